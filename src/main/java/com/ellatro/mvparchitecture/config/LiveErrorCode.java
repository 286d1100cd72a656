/*
 * Integer error codes reported around media playback and downloading, grouped only by value range,
 * with no enclosing type. Codes starting with hex digit 2 cover playback, decoding, network and
 * server replies, and codes starting 0x3001 cover downloads. No method maps a code back to a name,
 * so callers compare raw ints against these constants by equality. Every value is a positive Java
 * int because the top hex digit is 2 or 3. Within most groups the low half starts at zero for the
 * unknown case and counts up.
 */
package com.ellatro.mvparchitecture.config;

/**
 * zhibo错误码
 */
public class LiveErrorCode {
    //----------------------------------------阿里云错误码--------------------

    public final static int ERROR_UNKNOWN                   = 0x2FFFFFFF;
    /**
     * Unknown within the 0x2001 group; its low 16 bits are all ones, 0xFFFF, above every numbered
     * entry of that group, the highest being 0x2001300a.
     */
    public final static int ERROR_UNKNOWN_ERROR             = 0x2001FFFF;

    /**
     * General group 0x2008 declares only low values 1, 2 and 5, so 3 and 4 match no constant here.
     */
    public final static int ERROR_GENERAL_UNKNOWN           = 0x20080000;

    public final static int ERROR_GENERAL_EPERM             = 0x20080001;
    public final static int ERROR_GENERAL_ENOENT            = 0x20080002;
    public final static int ERROR_GENERAL_EIO               = 0x20080005;

    /**
     * Demuxer codes fill 0x20030000 through 0x20030005 once each, but declaration order is not
     * numeric: 0x...05 comes before 0x...02, so list them by value, not by position.
     */
    public final static int ERROR_DEMUXER_START             = 0x20030000;
    public final static int ERROR_DEMUXER_OPENURL           = 0x20030001;
    public final static int ERROR_DATASOURCE_EMPTYURL       = 0x20030005;
    public final static int ERROR_DEMUXER_NO_VALID_STREAM   = 0x20030002;
    public final static int ERROR_LOADING_TIMEOUT           = 0x20030004;
    public final static int ERROR_DEMUXER_OPENSTREAM        = 0x20030003;


    /**
     * Internal group 0x2007 has just the unknown base and exit code 1.
     */
    public final static int ERROR_INERNAL_UNKNOWN     = 0x20070000;
    public final static int ERROR_INERNAL_EXIT        = 0x20070001;

    /**
     * Network group 0x2005 runs from 0x20050000 to 0x2005000A without gaps; in decimal, 0x20050000
     * is 536870912 + 327680 = 537198592, which is what a decimal log line would show.
     */
    public final static int ERROR_NETWORK_UNKNOWN            = 0x20050000;
    public final static int ERROR_NETWORK_UNSUPPORTED        = 0x20050001;
    public final static int ERROR_NETWORK_RESOLVE            = 0x20050002;
    public final static int ERROR_NETWORK_CONNECT_TIMEOUT    = 0x20050003;
    public final static int ERROR_NETWORK_COULD_NOT_CONNECT  = 0x20050004;
    public final static int ERROR_NETWORK_HTTP_403           = 0x20050005;
    public final static int ERROR_NETWORK_HTTP_404           = 0x20050006;
    public final static int ERROR_NETWORK_HTTP_4XX           = 0x20050007;
    public final static int ERROR_NETWORK_HTTP_5XX           = 0x20050008;
    public final static int ERROR_NETWORK_HTTP_RANGE         = 0x20050009;
    /**
     * Codes are matched by equality, so a 400 reported as this value never equals
     * ERROR_NETWORK_HTTP_4XX; a handler for all 4xx replies must test 403, 404, 4XX and this one.
     */
    public final static int ERROR_NETWORK_HTTP_400           = 0x2005000A;


    /**
     * Codec group 0x2006: the base plus video and audio unsupported, numbered 1 and 2.
     */
    public final static int ERROR_CODEC_UNKNOWN              = 0x20060000;
    public final static int ERROR_CODEC_VIDEO_NOT_SUPPORT    = 0x20060001;
    public final static int ERROR_CODEC_AUDIO_NOT_SUPPORT    = 0x20060002;

    /**
     * Decode group 0x2004; the base is the group prefix with a zero low half, the same pattern as
     * the *_UNKNOWN entries.
     */
    public final static int ERROR_DECODE_BASE               = 0x20040000;
    public final static int ERROR_DECODE_VIDEO              = 0x20040001;
    public final static int ERROR_DECODE_AUDIO              = 0x20040002;

    /**
     * Server replies share prefix 0x2001. These five use 0x20010001 to 0x20010005, declared
     * starting from 3, while the low-half sub-ranges 0x0100 to 0x0400 and 0x1000 to 0x3000 hold
     * the groups below.
     */
    public final static int ERROR_NO_MATCH_QUALITY			 = 0x20010003;
    public final static int ERROR_SERVER_NO_RESPONSE         =  0x20010001;	//请求服务器失败
    public final static int ERROR_SERVER_WRONG_JSON          =  0x20010002;	//服务器端出错
    public final static int ERROR_PLAYAUTH_WRONG             =  0x20010004;
    public final static int ERROR_REQUEST_FAIL               =  0x20010005;

    /*DOWNLOAD ERROR CODE */
    /*存储相关下载错误码*/
    public final static int DOWNLOAD_ERROR_NOT_SELECT_ITEM = 0x30010000; // 找不到选中的下载项
    public final static int DOWNLOAD_ERROR_NO_DOWNLOAD_ITEM = 0x30010001; // 没有选中的下载项
    public final static int DOWNLOAD_ERROR_STS_SOURCE_NULL = 0x30010002; // 下载源为空，需要重新获取
    /*播放器相关下载错误码*/
    public final static int DOWNLOAD_ERROR_AUTH_SOURCE_NULL = 0x30010003; // 播放鉴权资源为空
    public final static int DOWNLOAD_ERROR_AUTH_SOURCE_WRONG = 0x30010004; // 播放鉴权资源错误
    /*mts解析给出的出错信息*/
    public final static int DOWNLOAD_ERROR_INVALID_ITEM = 0x30010005; // mts解析给出的识别为不可下载的item
    public final static int DOWNLOAD_ERROR_URL_CANNOT_REACH = 0x30010006; // 下载的地址无法请求
    public final static int DOWNLOAD_ERROR_NOT_SUPPORT_FORMAT = 0x30010007; // 无法识别的下载源
    public final static int DOWNLOAD_ERROR_ENCRYPT_FILE_NOT_MATCH = 0x30010008; // 加密文件和无法对应
    public final static int DOWNLOAD_ERROR_DOWNLOAD_SWITCH_OFF = 0x30010009; // 下载功能开关没有打开
    public final static int DOWNLOAD_ERROR_NET_ERROR = 0x3001000A; // 网络链接错误
    public final static int DOWNLOAD_ERROR_NOT_SET_SAVE_DIR = 0x3001000B; // 下载的保存路径今昔没有设置
    /*存储相关错误类型*/
    public final static int DOWNLOAD_ERROR_CANNOT_CREATE_SAVE_DIR = 0x3001000C; // 新建文件夹失败
    public final static int DOWNLOAD_ERROR_NO_SPACE = 0x3001000D; // 磁盘空间不足
    public final static int DOWNLOAD_ERROR_WRITE_ERROR = 0x3001000E; // 写入文件错误
    public final static int DOWNLOAD_ERROR_ENCRYPT_ERROR = 0x3001000F; // 加密失败
    public final static int DOWNLOAD_ERROR_FILE_NOT_EXIST = 0x30010010; // 文件找不到
    /*警告信息*/
    public final static int DOWNLOAD_ERROR_CLEAN_INVALID_PARAM = 0x30010011;
    public final static int DOWNLOAD_ERROR_CLEAN_WRONG_STATUS = 0x30010012;
    /**
     * 0x14 is declared before 0x13; both values are in use.
     */
    public final static int DOWNLOAD_ERROR_ENCRYPTION_NOT_SUPPORT = 0x30010014;
    public final static int DOWNLOAD_ERROR_GET_AES_KEY_FAIL = 0x30010013; //获取加密信息失败

    /**
     * ARTP sub-range 0x20013000 to 0x2001300a. Masking with 0xFFFF0000 gives 0x20010000 for these
     * and for every server code, so groups need finer masks: 0xFFFFF000 for ARTP, TBDRM and
     * key-manager codes (0x20013005 & 0xFFFFF000 = 0x20013000), and 0xFFFFFF00 for POP, VOD, MPS
     * and live-shift codes.
     */
    public final static int ERROR_ARTP_UNKNOWN = 0x20013000;//媒体错误，非空的RtsError.code为具体错误
    public final static int ERROR_ARTP_DEMUXER_UNIMPLEMENTED = 0x20013001;//解复用模块未实现
    public final static int ERROR_ARTP_LOAD_FAILED = 0x20013002;//启动新的回流失败
    public final static int ERROR_ARTP_STREAM_ILLEGAL = 0x20013003;//非法的流地址
    public final static int ERROR_ARTP_STREAM_FORBIDDEN = 0x20013004;//流未授权
    public final static int ERROR_ARTP_STREAM_NOT_FOUND=0x20013005;//没找到对应的源流
    public final static int ERROR_ARTP_STREAM_STOPPED=0x20013006;//流已停止Publisher。
    public final static int ERROR_ARTP_PLAY_TIMEOUT=0x20013007;//播放请求超时RtpStream播放请求超时
    public final static int ERROR_ARTP_ARTP_MEDIA_INFO_TIMEOUT=0x20013008;//ARTP媒体信息超时RtpStream未读取到ARTP媒体信息
    public final static int ERROR_ARTP_PACKET_RECV_TIMEOUT=0x20013009;//接收ARTP包超时RtpStream未收到ARTP媒体数据
    /**
     * Lowercase hex a equals A; this is 0x2001300A, value 10 and the last of the ARTP run.
     */
    public final static int ERROR_ARTP_MEDIA_PROBE_FAILED=0x2001300a;//媒体格式解析失败

    /**
     * Key-manager sub-range 0x20011000 declares only its base code.
     */
    public final static int ERROR_KEYMANAGER_UNKNOWN = 0x20011000;//加密模块，非空的RtsError.code为具体错误

    /**
     * TBDRM sub-range 0x20012000 holds its base and one demuxer code.
     */
    public final static int ERROR_TBDRM_UNKNOWN = 0x20012000;//TBDRM模块，非空的RtsError.code为具体错误
    public final static int ERROR_TBDRM_DEMUXER_UNIMPLEMENTED = 0x20012001;//TBDRM解复用模块未实现

    /**
     * Live-shift sub-range 0x20010400 declares the base, 1 and 2.
     */
    public final static int ERROR_SERVER_LIVESHIFT_UNKNOWN = 0x20010400;
    public final static int ERROR_SERVER_LIVESHIFT_REQUEST_ERROR = 0x20010401;//请求TimeShift信息失败，服务器内部错误
    public final static int ERROR_SERVER_LIVESHIFT_DATA_PARSER_ERROR = 0x20010402;//解析TimeShift数据失败

    /**
     * MPS sub-range: every value from 0x20010300 to 0x20010324, 37 in all, is declared exactly
     * once but in scattered order; for example, 0x20010302 appears well below 0x20010316. Search
     * by value before adding one; the next unused value is 0x20010325.
     */
    public final static int ERROR_SERVER_MPS_UNKNOWN = 0x20010300;
    public final static int ERROR_SERVER_MPS_INVALID_MEDIAID = 0x20010301;//请求参数中MediaId为空
    public final static int ERROR_SERVER_MPS_INVALID_FORMATS = 0x20010303;//Formats格式不支持
    public final static int ERROR_SERVER_MPS_INVALID_AUTHINFO = 0x20010304;//无效授权信息，授权信息（AuthInfo）不合法
    public final static int ERROR_SERVER_MPS_SIGNATURE_CHECK_FAILED = 0x20010305;
    public final static int ERROR_SERVER_MPS_MEDIAID_NOT_EXIST = 0x20010306;//MediaId不存在
    public final static int ERROR_SERVER_MPS_MEDIA_RESOURCE_NOT_EXIST = 0x20010307;//MediaId对应的媒体资源不存在
    public final static int ERROR_SERVER_MPS_MEDIA_NOT_PUBLISHED = 0x20010308;//媒体资源不在发布状态
    public final static int ERROR_SERVER_MPS_MEDIA_NOT_ENCRYPTED = 0x20010309;//媒体资源要求加密，但AuthInfo中StreamType不是Encrypted
    public final static int ERROR_SERVER_MPS_AUTH_KEY_EXIST = 0x2001030F;//添加密钥名称已存在
    public final static int ERROR_SERVER_MPS_AUTH_KEY_NOT_EXIST = 0x20010310;//密钥名称不存在
    public final static int ERROR_SERVER_MPS_MEDIA_NOT_FOUND_CIPHERTEXT = 0x20010316;//没有找到对应的密文
    public final static int ERROR_SERVER_MPS_INVALID_PARAMETER = 0x20010312;//输入参数不合法
    public final static int ERROR_SERVER_MPS_INVALID_PARAMETER_NULL_VALUE = 0x20010313;//输入参数某字段Value为空
    public final static int ERROR_SERVER_MPS_INVALID_PARAMETER_EMPTY_VALUE = 0x20010314;//输入参数IncludeJosn.Value为空
    public final static int ERROR_SERVER_MPS_INVALID_CIPHERTEXTBLOB = 0x2001030A;//密文字符串不合法
    public final static int ERROR_SERVER_MPS_MEDIA_RESOURCE_NOT_MATCH = 0x20010315;//源MediaId与目标MediaId对应文件格式不一致
    public final static int ERROR_SERVER_MPS_INVALID_AUTHTIMEOUT = 0x20010302;//授权有效时长不合法
    public final static int ERROR_SERVER_MPS_INVALID_PARAMETER_OUT_OF_BOUND = 0x20010311;//媒体源视频宽/高超过4096
    public final static int ERROR_SERVER_MPS_CIPHERBLOB_NOT_EXIST = 0x2001030B;//密文字符串不存在
    public final static int ERROR_SERVER_MPS_INTERNAL_ERROR = 0x2001030C;//内部服务错误
    public final static int ERROR_SERVER_MPS_INVALID_IDENTITY_NOT_ORDER_VIDEO_SERVICE = 0x2001030D;//您还未开通视频点播/媒体转码服务，请先开通服务。
    public final static int ERROR_SERVER_MPS_UPDATE_CDN_DOMAIN_CONFIGS_FAIL = 0x2001030E;//更新加速域名配置失败

    /**
     * The list continues past the blank line with values 0x17 through 0x24 of the same sub-range,
     * again out of order.
     */
    public final static int ERROR_SERVER_MPS_INVALID_PARAMETER_RAND = 0x20010317;//输入参数Rand非法，大于15或小于0
    public final static int ERROR_SERVER_MPS_SIGNATURE_CHECK_MEDIA_FAILED = 0x20010319;//签名校验失败，非法参数: MediaId
    public final static int ERROR_SERVER_MPS_REDIS_POOL_IS_EMPTY = 0x20010318;//redis连接数
    public final static int ERROR_SERVER_MPS_SIGNATURE_CHECK_EXPIREDTIME_FAILED = 0x2001031A;//用户的签名已过有效期；签名校验失败，非法参数
    public final static int ERROR_SERVER_MPS_INVALID_SESSION_TIME = 0x2001031B;//用户设置的SessionTime无效
    public final static int ERROR_SERVER_MPS_INVALID_END_USER_ID = 0x2001031C;//用户ID长度小于1或大于128
    public final static int ERROR_SERVER_MPS_INVALID_URL = 0x2001031D;//url道路非法
    public final static int ERROR_SERVER_MPS_HTTP_REQUEST_FAILED = 0x2001031E;//http请求（域名解析、连通性测试等）失败
    public final static int ERROR_SERVER_MPS_XML_FORMAT_ERROR = 0x2001031F;//XML配置格式错误
    public final static int ERROR_SERVER_MPS_SESSION_NOT_EXIST = 0x20010320;//用户会话信息不存在
    public final static int ERROR_SERVER_MPS_CDN_CONFIG_NOT_EXIST = 0x20010324;
    public final static int ERROR_SERVER_MPS_DRM_AUTH_ERROR = 0x20010323;//DRM服务授权未开通
    public final static int ERROR_SERVER_MPS_DRM_NOT_ACTIVATED = 0x20010322;//DRM服务未激活
    public final static int ERROR_SERVER_MPS_REGION_NOT_SUPPORTED_API = 0x20010321;//不支持区域

    /**
     * VOD sub-range 0x20010200 to 0x20010206, contiguous and declared in order.
     */
    public final static int ERROR_SERVER_VOD_UNKNOWN = 0x20010200;
    public final static int ERROR_SERVER_VOD_FORBIDDEN_ILLEGALSTATUS = 0x20010201;//视频状态异常
    public final static int ERROR_SERVER_VOD_INVALIDVIDEO_NOTFOUND = 0x20010202;//视频不存在
    public final static int ERROR_SERVER_VOD_INVALIDVIDEO_NOSTREAM = 0x20010203;//视频不存在
    public final static int ERROR_SERVER_VOD_FORBIDDEN_ALIYUNVODENCRYPTION = 0x20010204;//视频加密状态异常
    public final static int ERROR_SERVER_VOD_INVALIDAUTH_MEDIAID = 0x20010205;//无效的播放凭证
    public final static int ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME = 0x20010206;//播放凭证过期




    /**
     * POP sub-range covers 0x20010100 to 0x2001010d with no gaps; the last four are declared in
     * the order a, d, c, b.
     */
    public final static int ERROR_SERVER_POP_UNKNOWN = 0x20010100;
    public final static int ERROR_SERVER_POP_MISSING_PARAMETER = 0x20010101;//没有给出用户请求的全部参数
    public final static int ERROR_SERVER_POP_INVALID_PARAMETER = 0x20010102;//用户请求的参数存在不合法
    public final static int ERROR_SERVER_POP_OPERATION_DENIED = 0x20010103;//请求操作被禁止
    public final static int ERROR_SERVER_POP_OPERATION_SUSPENED = 0x20010104;//用户的操作被暂停执行
    public final static int ERROR_SERVER_POP_FORBIDDEN = 0x20010105;//访问被拒绝
    public final static int ERROR_SERVER_POP_INTERNAL_ERROR = 0x20010106;//服务内部发生了不可预期的错误
    public final static int ERROR_SERVER_POP_SERVICE_UNAVALIABLE = 0x20010107;//服务暂不可用
    public final static int ERROR_SERVER_POP_SIGNATUREANONCE_USED = 0x20010108;//message时间戳已使用；该请求已被提交
    public final static int ERROR_SERVER_POP_SECURITYTOKEN_MAILFORMED = 0x20010109;//非法的STS token
    public final static int ERROR_SERVER_POP_SECURITYTOKEN_MISMATCH_ACCESSKEY = 0x2001010a;//非法的STS token和accesskeyID对应不正确
    public final static int ERROR_SERVER_POP_TOKEN_EXPIRED = 0x2001010d;//提供的STS 生命周期小于900s，或大于3600s; 非法的STS token；STS token过期
    public final static int ERROR_SERVER_POP_ACCESSKEYID_NOT_FOUND = 0x2001010c;//提供的accesskeyID不存在
    public final static int ERROR_SERVER_POP_SIGNATURE_NOT_MATCH = 0x2001010b;//根据用户提供的accesskeysecret和signature按照服务端算法计算的签名不一致

}
