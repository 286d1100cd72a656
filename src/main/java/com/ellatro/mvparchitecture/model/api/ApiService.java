/*
 * Declares the app's Retrofit HTTP endpoints in one interface: sign-in and account binding,
 * courses and study progress, comments and likes, the social feed, jobs, exams, tasks and credit,
 * payment, and live rooms. Each method binds one HTTP verb to one path relative to the Retrofit
 * base URL. Most methods take a prebuilt RequestBody that is sent as-is, and many add the user
 * token as a query parameter. Nearly every method returns an rx Observable, which makes its
 * request only when subscribed. The multipart uploads return a Call, which the caller must execute
 * or enqueue itself. The interface holds no state and enforces no order of calls.
 */
package com.ellatro.mvparchitecture.model.api;

import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyUpdateInfo;
import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;
import com.ellatro.mvparchitecture.model.entity.AlipayBean;
import com.ellatro.mvparchitecture.model.entity.ApkUpdateBean;
import com.ellatro.mvparchitecture.model.entity.AutoPollBean;
import com.ellatro.mvparchitecture.model.entity.BannerBean;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.BaseSuccessBean;
import com.ellatro.mvparchitecture.model.entity.BeforeEnterRoomCheckBuyBean;
import com.ellatro.mvparchitecture.model.entity.BuyHistoryBean;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.model.entity.CategoryCourseBean;
import com.ellatro.mvparchitecture.model.entity.ChapterUpdateListBean;
import com.ellatro.mvparchitecture.model.entity.CheckAnswerBean;
import com.ellatro.mvparchitecture.model.entity.CheckPhoneBean;
import com.ellatro.mvparchitecture.model.entity.CollageBean;
import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CommentBean;
import com.ellatro.mvparchitecture.model.entity.CommentData;
import com.ellatro.mvparchitecture.model.entity.CommentReplyBean;
import com.ellatro.mvparchitecture.model.entity.CompanyInfoBean;
import com.ellatro.mvparchitecture.model.entity.ConsumeRecordsBean;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.model.entity.CourseScreeningBean;
import com.ellatro.mvparchitecture.model.entity.CourseSmallClassificationBean;
import com.ellatro.mvparchitecture.model.entity.CourseTaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.CourseTestIdListBean;
import com.ellatro.mvparchitecture.model.entity.DelCommentBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationClassificationBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationPaperBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationQuestionsListBean;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ExamineDetailBean;
import com.ellatro.mvparchitecture.model.entity.FindBean;
import com.ellatro.mvparchitecture.model.entity.FindCategoryBean;
import com.ellatro.mvparchitecture.model.entity.FindListBean;
import com.ellatro.mvparchitecture.model.entity.GangWeiInfoBean;
import com.ellatro.mvparchitecture.model.entity.GetClassificationBean;
import com.ellatro.mvparchitecture.model.entity.GetmicroMajorListBean;
import com.ellatro.mvparchitecture.model.entity.HobbyBean;
import com.ellatro.mvparchitecture.model.entity.IsAttentionBean;
import com.ellatro.mvparchitecture.model.entity.IsBindingBean;
import com.ellatro.mvparchitecture.model.entity.IsCollectionBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.Item;
import com.ellatro.mvparchitecture.model.entity.JiuYeListBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobPositionListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.model.entity.JobTypeListBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphBean;
import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphBean2;
import com.ellatro.mvparchitecture.model.entity.KnowledgeGraphListBean;
import com.ellatro.mvparchitecture.model.entity.LearnTask;
import com.ellatro.mvparchitecture.model.entity.LiveAndNoticeListBean;
import com.ellatro.mvparchitecture.model.entity.LiveBean;
import com.ellatro.mvparchitecture.model.entity.LiveCoursesBean;
import com.ellatro.mvparchitecture.model.entity.LiveSteamBean;
import com.ellatro.mvparchitecture.model.entity.LiveTeaserBean;
import com.ellatro.mvparchitecture.model.entity.LivingIsOverBean;
import com.ellatro.mvparchitecture.model.entity.LoginByMobile;
import com.ellatro.mvparchitecture.model.entity.LoginQQBean;
import com.ellatro.mvparchitecture.model.entity.MajorListBean;
import com.ellatro.mvparchitecture.model.entity.MessageCodeBean;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCollectionCountBean;
import com.ellatro.mvparchitecture.model.entity.MyCollectionCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyFollowBean;
import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.News;
import com.ellatro.mvparchitecture.model.entity.NewsCollectionBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.OtherUserInfoBean;
import com.ellatro.mvparchitecture.model.entity.PinKaoCourseInfoBean;
import com.ellatro.mvparchitecture.model.entity.PlanBean;
import com.ellatro.mvparchitecture.model.entity.PlanListBean;
import com.ellatro.mvparchitecture.model.entity.ProfTestBean;
import com.ellatro.mvparchitecture.model.entity.ProgressCourseBean;
import com.ellatro.mvparchitecture.model.entity.RegisterBean;
import com.ellatro.mvparchitecture.model.entity.ReplyListBean;
import com.ellatro.mvparchitecture.model.entity.ReplySuccessBean;
import com.ellatro.mvparchitecture.model.entity.Result;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.SearchHistoryBean;
import com.ellatro.mvparchitecture.model.entity.SearchHotBean;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.model.entity.SearchUserInfoBean;
import com.ellatro.mvparchitecture.model.entity.SelectSchoolBean;
import com.ellatro.mvparchitecture.model.entity.SendCommentSuccessBean;
import com.ellatro.mvparchitecture.model.entity.StudentCredit;
import com.ellatro.mvparchitecture.model.entity.StudentCreditRecordBean;
import com.ellatro.mvparchitecture.model.entity.TaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.model.entity.TestNavigationBean;
import com.ellatro.mvparchitecture.model.entity.TinyHistroyBean;
import com.ellatro.mvparchitecture.model.entity.TinyHistroyListBean;
import com.ellatro.mvparchitecture.model.entity.TinyVedioBean;
import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;
import com.ellatro.mvparchitecture.model.entity.UpdateImgBean;
import com.ellatro.mvparchitecture.model.entity.UpdateMyCourseBodyScheduleBean;
import com.ellatro.mvparchitecture.model.entity.UserHeadImgsBean;
import com.ellatro.mvparchitecture.model.entity.UserInfoAppendBean;
import com.ellatro.mvparchitecture.model.entity.UserInfoBean;
import com.ellatro.mvparchitecture.model.entity.UserTagBean;
import com.ellatro.mvparchitecture.model.entity.VideoBean;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.model.entity.WxPayBean;
import com.ellatro.mvparchitecture.model.entity.event.ExaminationByClassificationIdBean;
import com.ellatro.mvparchitecture.model.entity.event.TagBean;
import com.ellatro.mvparchitecture.view.Find.model.TestInfoBean;
import com.ellatro.mvparchitecture.view.activity.model.AdBean;
import com.ellatro.mvparchitecture.view.home.entity.AdvertBean;
import com.ellatro.mvparchitecture.view.home.entity.ColledgeBean;
import com.ellatro.mvparchitecture.view.home.entity.CollegeEveryClassificationBean;
import com.ellatro.mvparchitecture.view.home.entity.CreateUserTaskBean;
import com.ellatro.mvparchitecture.view.home.entity.UserTaskBean;
import com.ellatro.mvparchitecture.view.percenalCenter.model.HobbyTagsBean;
import com.ellatro.mvparchitecture.view.percenalCenter.model.ProfResultListBean;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 网络请求接口定义
 */

public interface ApiService {


    //注册
    @POST("api/register")
    Observable<RegisterBean> registerNumberData(@Body RequestBody params);


    /**
     * 微信登录
     * @param body
     * @return
     */
    @POST("api/WxLogin")
    Observable<LoginQQBean> loginWechartData(@Body RequestBody body);



    /**
     * 获取同校用户的动态
     * @param body
     * @return
     */
    @POST("api/young/getMySchoolListByUserId")
    Observable<FindBean> getSameSchoolData(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取是否关注该用户
     * @param body
     * @return
     */
    @POST("api/personal/getUserIsAttention")
    Observable<IsAttentionBean> getIsAttention(@Body RequestBody body);

    /**
     * 获取用户关注
     * @param body
     * @return
     */
    @POST("api/personal/getMyAttentions")
    Observable<MyFollowBean> getMyAttention(@Body RequestBody body, @Query("token") String token);

    /**
     * 添加关注
     * @param body
     * @return
     */
    @POST("api/personal/saveAttention")
    Observable<NicknameSetBean> saveAttention(@Body RequestBody body, @Query("token") String token);

    /**
     * 取消关注
     * @param body
     * @return
     */
    @POST("api/personal/delAttention")
    Observable<NicknameSetBean> delAttention(@Body RequestBody body, @Query("token") String token);

    /**
     * QQ登录
     * @param body
     * @return
     */
    @POST("api/QQlogin")
    Observable<LoginQQBean> loginQQData(@Body RequestBody body);

    /**
     * 绑定已有账号
     * @param body
     * @return
     */
    @POST("api/QQBinding")
    Observable<RegisterBean> getBindingQQData(@Body RequestBody body);

    /**
     * 发送验证码
     * @param mobile
     * @return
     */
    @GET("api/sendYanZhengMa")
    Observable<NicknameSetBean> getcode(@Query("mobile") String mobile);

    /**
     * 获取绑定信息
     * @param token
     * @return
     */
    @GET("api/isBangDingQQOrWechat")
    Observable<IsBindingBean> getBindingData(@Query("token") String token);

    /**
     * 获取浮层主标签
     *
     * @param token
     * @return
     */
    @GET("api/getLable")
    Observable<TagBean> getTagData(@Query("token") String token);

    /**
     * 获取子标签
     *
     * @param body
     * @return
     */
    @POST("api/courseTest/getCourseTestIdList")
    Observable<CourseTestIdListBean> getCourseTestIdList(@Body RequestBody body);

    /**
     * 校验答案
     *
     * @param body
     * @return
     */
    @POST("api/courseTest/checkAnswer")
    Observable<CheckAnswerBean> checkAnswer(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取主页轮播图
     *
     * @return
     */
    @GET("api/course/getLearnBanner")
    Observable<BannerBean> getBannerData();

    /**
     * 获取小课
     * pageNumber:页码
     * type: 视频：1 录音：2 文档：3
     *
     * @return
     */
    @POST("api/courseSmall/getCourseSmall")
    Observable<MiniCourseBean> getMiniListData(@Body RequestBody body);

    /**
     * 获取测试导航
     *
     * @return
     */
    @GET("api/getTestNavigationList")
    Observable<TestNavigationBean> getTestNavigationList();

    /**
     * 获取小课分类List
     * @param id
     * @return
     */
    @GET("api/courseSmall/getCourseSmallClassification")
    Observable<CourseSmallClassificationBean> getCourseSmallClassification(@Query("id") String id);

    /**
     * 根据分类获取小课
     * @param body
     * @return
     */
    @POST("api/courseSmall/getCourseSmallByClassification")
    Observable<MiniCourseBean> getCourseSmallByClassification(@Body RequestBody body);

    /**
     * 获取筛选项
     *
     * @return
     */
    @GET("api/course/getsearchData")
    Observable<Result.Data<CourseScreeningBean.DataBean>> getSearchData();

    /**
     * 获取我的课程列表
     *
     * @param token 用户token
     * @return
     */
    @GET("api/myCourse/getCourseList")
    Observable<MyCourseBean> getCourseList(@Query("token") String token);

    /**
     * 获取专业筛选列表
     */
    @POST("profile/major/tree")
    Observable<MajorListBean> getMajorList(@Query("token") String token);

    /**
     * Same path as getDirectionCourseData further down, but sent as a GET with no body or query,
     * so the server sees no filter or paging input from this call. The reply is parsed into
     * MyCourseBean, the type shared by the other course-list methods. Each subscription sends a
     * fresh request.
     */
    @GET("api/course/getCourseList")
    Observable<MyCourseBean> getMyCourseData();

    /**
     * 学习模块--当前课评论列表接口
     *
     * @param body
     * @param token 用户token
     * @return
     */
    @POST("api/course/getCourseComment")
    Observable<VideoCommentBean> getCommentData(@Body RequestBody body, @Query("token") String token);

    /**
     * 学习模块--删除评论接口
     *
     * @param body
     * @param token 用户token
     * @return
     */
    @POST("api/course/delCourseComment")
    Observable<DelCommentBean> delCommentData(@Body RequestBody body, @Query("token") String token);

    /**
     * 学习模块--发送验证码接口
     *
     * @param body {"mobile":手机号}
     * @return
     */
    @POST("api/verificationMobile")
    Observable<MessageCodeBean> getPhoneCodeData(@Body RequestBody body);

    /**
     * 找回密码
     * @param body
     * @return
     */
    @POST("api/forgetPassword")
    Observable<MessageCodeBean> findPwdData(@Body RequestBody body);

    /**
     * 学习模块--忘记密码--注册--修改密码接口
     * @param body
     * @return
     */
    @POST("api/forgetPassword")
    Observable<MessageCodeBean> getForgetPwdData(@Body RequestBody body, @Query("token") String token);

    /**
     * 学习模块--发表评论接口
     *
     * @param body
     * @param token 用户Token
     * @return
     */
    @POST("api/course/saveCourseComment")
    Observable<SendCommentSuccessBean> sendCommentData(@Body RequestBody body, @Query("token") String token);

    /**
     * 登录模块--登陆接口
     *
     * @param body 用户名(mobile)和密码
     * @return
     */
    @POST("api/login")
    Observable<LoginByMobile> loginbymobile(@Body RequestBody body);

    /**
     * The reply is read into UserInfoBean, the same type that getUserInfo returns, not the
     * LoginByMobile type of the password login above. Callers of both login paths therefore handle
     * different reply shapes. The body goes out as supplied, and Retrofit throws
     * IllegalArgumentException if it is null rather than sending an empty request.
     */
    @POST("api/loginByCode")
    Observable<UserInfoBean> loginByCode(@Body RequestBody body);

    /**
     * 登陆模块--获取用户信息接口
     *
     * @param token 用户token
     * @return
     */
    @POST("api/getUserByToken")
    Observable<UserInfoBean> getUserInfo(@Body RequestBody body,@Query("token") String token);

    /**
     * 更新用户信息
     */
    @POST("api/updateUserInfo")
    Observable<BaseBean> updateUserInfo(@Body RequestBody body);

    /**
     * 实名认证状态
     */
    @GET("api/authentication")
    Observable<NicknameSetBean> checkAuthentication(@Query("token") String token);

    /**
     * 提交反馈
     *
     */
    @POST("api/course/feedBack")
    Observable<BaseBean> submitFeedBackData(@Body RequestBody body, @Query("token") String token);

    /**
     * 精品课-- 按照价格排列
     *
     * @param body
     * @return
     */
    @POST("api/course/courseListByPrice")
    Observable<MyCourseBean> getCourseListByPrice(@Body RequestBody body);

    /**
     * 精品课-- 按照热门排列
     *
     * @param body
     * @return
     */
    @POST("api/course/courseListByHot")
    Observable<MyCourseBean> getCourseListByRenQi(@Body RequestBody body);

    /**
     * 精品课-- 按照时间排列
     *
     * @param body
     * @return
     */
    @POST("api/course/courseListByTime")
    Observable<MyCourseBean> getCourseListByTime(@Body RequestBody body);

    /**
     * 小课程学习-- 查看小课程详情
     *
     * @param body
     * @return
     */
    @POST("api/courseSmall/getCourseInfoById")
    Observable<TinyVedioBean> getSmallCourseInfoById(@Body RequestBody body);

    /**
     * 小课程学习-- 查看小课程历史记录
     *
     * @return
     */
    @GET("api/courseSmall/getCourseSmallScheduleList1")
    Observable<TinyHistroyListBean> getTinyHistoryData(@Query("token") String token, @Query("type") String type);

    /**
     * 小课程学习-- 添加小课程历史记录
     *
     * @param body
     * @return
     */
    @POST("api/courseSmall/saveCourseSmallSchedule")
    Observable<TinyHistroyBean> addTinyCourseToHistroy(@Body RequestBody body);

    /**
     * 课程--获取所有课程分类
     */
    @GET("api/course/getClassification")
    Observable<GetClassificationBean> getClassification(@Query("parentId") int parentId);

    /**
     * 课程--获取课程跳转逻辑
     * @param body
     * @return
     */
    @POST("api/course/getJumpType")
    Observable<JumpTypeBean> getJumpType(@Body RequestBody body);

    /**
     *已售直播课接口
     *
     */
    @GET("zhiBo/getLiveCourses")
    Observable<LiveCoursesBean> getLiveCourses();

    /**
     *最近观看的直播记录
     *
     */
    @GET("zhiBo/getLiveAndNoticeList")
    Observable<LiveAndNoticeListBean> getLiveAndNoticeList(@Query("userId") String userId, @Query("token") String token);


    /**
     * 实名认证
     * @param body
     * @return
     */
    @POST("api/stuBanDing")
    Observable<BaseBean> bandingStudentInfo(@Body RequestBody body);

    /**
     * 获取全部直播预告
     * @return
     */
    @GET("api/notice/getAllLiveNotice")
    Observable<LiveTeaserBean> getLiveTeaserData();

    /**
     * Adds a live-notice entry for the user, and delLiveTeaserData removes one. Unlike most user
     * actions in this interface, neither takes a token query, so anything that identifies the user
     * must already be inside the RequestBody. Both replies are read as BaseSuccessBean.
     */
    @POST("api/notice/saveUserNotice")
    Observable<BaseSuccessBean> addLiveTeaserData(@Body RequestBody body);
    /**
     * Counterpart of addLiveTeaserData. It posts to the delete path with the caller's RequestBody
     * and no token query. The reply has the same BaseSuccessBean type, so one subscriber shape can
     * handle both toggle directions.
     */
    @POST("api/notice/delUserNotice")
    Observable<BaseSuccessBean> delLiveTeaserData(@Body RequestBody body);


    /**
     * 直播间进房状态信息
     * @param body
     * @return
     */
    @POST("api/course/beforeEnterRoomCheckBuy")
    Observable<BeforeEnterRoomCheckBuyBean> beforeEnterRoomCheckBuy(@Body RequestBody body, @Query("token") String token);


    /**
     *     成为VIP或购买套课 课程接口  存在支付方式
     *  用于支付页面显示内容
     */
    @POST("api/course/preview")
    Observable<CoursePreviewBean> coursePreview(@Body RequestBody body);

    /**
     * 评论列表
     * @param body
     * @return
     */
    @POST("api/getNewsCommentList")
    Observable<CommentData> getNewsCommentList(@Body RequestBody body);

    /**
     * 发布评论接口
     * @param body
     * @return
     */
    @POST("api/insertComment")
    Observable<NicknameSetBean> getComment(@Body RequestBody body, @Query("token") String token);

    /**
     * 评论点赞
     * @param body
     * @return
     */
    @POST("api/saveCommentLike")
    Observable<NicknameSetBean> saveCommentLike(@Body RequestBody body, @Query("token") String token);

    /**
     * 取消评论点赞
     * @param body
     * @return
     */
    @POST("api/delCommentLike")
    Observable<NicknameSetBean> delCommentLike(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取音/文/视的资源
     * @param body
     * @return
     */
    @POST("api/courseSmall/getCourseSmallByType")
    Observable<MiniCourseBean> getProgressData(@Body RequestBody body);

    /**
     * Fetches the paid course list by posting the caller's body to getNoFreeCourse. The reply has
     * the same MyCourseBean type as the price, hot and time sorted lists, so the same adapter code
     * can show any of them. Paging or filter fields, if any, travel inside the body.
     */
    @POST("api/course/getNoFreeCourse")
    Observable<MyCourseBean> getBoutiqueCourseData(@Body RequestBody body);

    /**
     * //精品课--分类
     * @param
     * @return
     */
    @GET("api/course/getTwoCourseInDrication")
    Observable<CategoryCourseBean> getCategoryCourseData();

    /**
     * Posts to the same path as getPinKaoCourseInfoData further down, and the reply is read into
     * the same CollageBean. This variant also appends the token as a query parameter. The token
     * comes before the body in the parameter list, which Retrofit allows because each parameter is
     * bound by its annotation, not its position.
     */
    @POST("api/pinkao/getPinKaoCourseByClassification")
    Observable<CollageBean> getCategoryCourseInfoData(@Query("token") String token, @Body RequestBody body);

    /**
     * 上传图片
     * @param method  类型
     * @param filePathName 图片地址
     * @return
     */
    @Multipart
    @POST("api/young/saveImgs")
    Call<BaseBean> upload(@Part("description") RequestBody method,
                                @Part MultipartBody.Part filePathName);

    /**
     * 发动态，咨询和寻职
     * @param method
     * @param filePathName
     * @return
     */
    @Multipart
    @POST("api/young/saveImgs")
    Call<UpdateImgBean> upload2(@Part("description") RequestBody method,
                                      @Part List<MultipartBody.Part> filePathName, @Query("token") String token);

    /**
     * 查看当前单个课程收藏情况
     *
     * @return
     */
    @POST("api/course/checkIsCollection")
    Observable<CollectionBean> getCurrentCourseIsCollectionData(@Body RequestBody body, @Query("token") String token);

    /**
     * 收藏当前单个课程
     *
     * @return
     */
    @POST("api/course/addCourseCount")
    Observable<CollectionSuccessBean> setCollectionData(@Body RequestBody body, @Query("token") String token);

    /**
     * 取消收藏当前单个课程
     *
     * @return
     */
    @POST("api/course/delCourseCount")
    Observable<CollectionSuccessBean> noCollectionData(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取收藏数量
     *
     * @return
     */
    @POST("api/personal/getMyCollectionCount")
    Observable<MyCollectionCountBean> getMyCollectionCount(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取收藏的课程列表
     *
     * @return
     */
    @POST("api/course/getMyCollectionCouseList")
    Observable<MyCollectionCourseBean> getMyCollectionCourse(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取排课信息
     * @param type
     * @return
     */
    @GET("api/myCourse/getMyCourseScheduleList1")
    Observable<ProgressCourseBean> getMyCourseDataFromLearn(@Query("token") String token, @Query("type") String type);

    /**
     * 获取规划信息
     * @param body
     * @return
     */
    @POST("api/coursePlan/getCourseInMyPlan")
    Observable<PlanBean> getMyPlanDataFromLearn(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取规划列表
     * @param body
     * @return
     */
    @POST("api/coursePlan/getCourseInMyPlan")
    Observable<PlanListBean> getPlanListData(@Body RequestBody body, @Query("token") String token);

    /**
     * 将课程加入规划
     * @param body
     * @return
     */
    @POST("api/coursePlan/makeCourseInCoursePlan")
    Observable<BaseBean> addCourseToProgress(@Body RequestBody body, @Query("token") String token);

    /**
     * 更新规划
     * @param body
     * @return
     */
    @POST("api/coursePlan/updateCoursePlan")
    Observable<BaseBean> updatePlanDate(@Body RequestBody body, @Query("token") String token);

    /**
     * 删除规划中的课程
     * @param body
     * @return
     */
    @POST("api/coursePlan/delCourseInMyCoursePlan")
    Observable<BaseBean> delPlanDate(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取新闻资讯
     * @param body
     * @return
     */
    @POST("api/getNewsByType")
    Observable<News> getNewsByType(@Body RequestBody body);

    /**
     * 获取资讯分类
     * @return
     */
    @GET("api/news/getNewsType")
    Observable<FindCategoryBean> getFindCategoryByType();

    /**
     * 搜索接口
     * @param body
     * @return
     */
    @POST("api/getNewsLike")
    Observable<News> getSearchNewsData(@Body RequestBody body);

    /**
     * 查看当前单条资讯收藏情况
     *
     * @return
     */
    @POST("api/checkIsCollectionNews")
    Observable<CollectionBean> getNewsCollection(@Body RequestBody body, @Query("token") String token);
    /**
     * 获取收藏资讯列表
     * @param body
     * @return
     */
    @POST("api/getUserNewsCollection")
    Observable<NewsCollectionBean> getNewsCollectionData(@Body RequestBody body, @Query("token") String token);

    /**
     * 添加资讯收藏
     * @param body
     * @return
     */
    @POST("api/addUserNewsCollection")
    Observable<CollectionSuccessBean> addNewsCollection(@Body RequestBody body, @Query("token") String token);

    /**
     * 删除资讯收藏
     * @param body
     * @return
     */
    @POST("api/delUserNewsCollection")
    Observable<CollectionSuccessBean> delNewsCollection(@Body RequestBody body, @Query("token") String token);


    /**
     * 选择专业兴趣
     * @param body
     * @return
     */
    @POST("api/postion/insertUserPosts")
    Observable<BaseBean> saveUserHobbyData(@Body RequestBody body, @Query("token") String token);

    /**
     * 完善专业信息
     * @param body
     * @return
     */
    @POST("api/updateUserWorkAndLable")
    Observable<BaseBean> saveUserHobbyData2(@Body RequestBody body, @Query("token") String token);

    /**
     * 完善个人信息
     *
     * @param
     * @return
     */
    @POST("api/updateSex")
    Observable<NicknameSetBean> updateSex(@Body RequestBody body, @Query("token") String token);

    /**
     * 完善用户信息
     *
     * @param
     * @return
     */
    @POST("api/savaCondition")
    Observable<BaseBean> saveStatusData(@Body RequestBody body);

    /**
     * 获取今日职位
     *
     * @param body
     * @return
     */
    @POST("api/postion/getAllPostion")
    Observable<JiuYeListBean> getJiuYeListData(@Body RequestBody body);


    /**
     * 按公司名搜索
     */
    @GET("api/selectCompanyByLike")
    Observable<JiuYeListBean> getSearchJiuYeData(@Query("companyName") String company);

    /**
     * 获取公司详情
     *
     * @param body id
     * @return
     */
    @POST("api/postion/getCompanyByPostion2")
    Observable<CompanyInfoBean> getCompanyDetailData(@Body RequestBody body);

    /**
     * 搜索用户信息
     *
     * @param body
     * @return
     */
    @POST("api/personal/getUsers")
    Observable<OtherUserInfoBean> getUsers(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取公司工作岗位
     *
     * @param id
     * @return
     */
    @GET("api/postion/getPostionById")
    Observable<GangWeiInfoBean> getCommpanyGangWeiData(@Query("id") String id);

    /**
     * 获取公司其他工作岗位
     *
     * @param body companyId
     * @return
     */
    @POST("api/postion/getPostionNotIncludeThisPostionByCompany")
    Observable<JiuYeListBean> getCommpanyOtherGangWeiData(@Body RequestBody body);


    /**
     * 获取专业兴趣
     */
    @GET("api/postion/getUserPostsV2")
    Observable<HobbyTagsBean> getHobbyTagsData(@Query("token") String token);

    /**
     * 获取专业兴趣
     *
     * @param body
     * @return
     */
    @POST("api/postion/getPosts")
    Observable<HobbyBean> getHobbyData(@Body RequestBody body, @Query("token") String token);


    /**
     * 获取发现区的最新信息列表
     */
    @GET("api/young/getForYoungEntiyById")
    Observable<FindListBean> getFindListData(@Query("token") String token, @Query("id") String id);

    /**
     * 获取发现区的最新信息列表
     *
     * @param body
     * @return
     */
    @POST("api/young/getOurList")
    Observable<FindListBean> getFindListData2(@Query("token") String token, @Body RequestBody body);

    /**
     * 获取用户头像和个人信息
     *
     * @param body
     * @return
     */
    @POST("api/personal/getUserAndCount")
    Observable<MyInfoBean> getUserAndCount(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取他人的个人信息
     *
     * @param body
     * @param token
     * @return
     */
    @POST("api/personal/getUserAndCountById")
    Observable<MyInfoBean> getUserAndCountById(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取发现动态
     */
    @POST("api/young/getSeachList")
    Observable<FindBean> getSearchListData(@Body RequestBody body, @Query("token") String token);

    /**
     * Shares its path and parameters with getSearchListData just above but reads the reply into
     * SearchUserInfoBean instead of FindBean. The same server response is decoded into whichever
     * type the chosen method declares, so fields that the chosen type lacks are dropped by the
     * converter.
     */
    @POST("api/young/getSeachList")
    Observable<SearchUserInfoBean> getSearchListData2(@Body RequestBody body, @Query("token") String token);

    /**
     * 发现瀑布流
     *
     * @param body
     * @return
     */
    @POST("api/young/getList")
    Observable<FindBean> getWaterFallData(@Body RequestBody body, @Query("token") String token);

    /**
     * 根据用户Id获取发现动态
     */
    @POST("api/young/getListByUserId")
    Observable<FindListBean> getListByUserIdData(@Query("token") String token, @Body RequestBody body);


    //发现---获取附近人的动态
    @POST("api/young/getListByDistance")
    Observable<FindBean> getFindNearByData(@Body RequestBody body, @Query("token") String token);

    /**
     * Lists the feed posts tied to the current user, identified through the token query, and reads
     * them as FindBean like the other feed lists. A null token makes Retrofit leave the query
     * parameter out instead of sending an empty value.
     */
    @POST("api/young/getMyForYoung")
    Observable<FindBean> getMyForYoung(@Body RequestBody body, @Query("token") String token);

    /**
     * Same request shape as getMyForYoung but aimed at the collection path. Because both replies
     * are typed as FindBean, one list adapter can render either the user's own posts or the posts
     * they collected.
     */
    @POST("api/young/getMyForYoungCollection")
    Observable<FindBean> getMyForYoungCollection(@Body RequestBody body, @Query("token") String token);

    //获取我的分享
    @POST("api/young/getMyStudyShare")
    Observable<FindBean> getMyStudyShare(@Body RequestBody body, @Query("token") String token);

    /**
     * 根据ID获取动态信息
     *
     * @param body
     * @return
     */
    @POST("api/personal/getForYoungByUserId")
    Observable<FindBean> getForYoungByUserId(@Query("token") String token, @Body RequestBody body);

    /**
     * 上传动态
     *
     * @param body
     * @return
     */
    @POST("api/young/saveData")
    Observable<BaseBean> upUserInfoAndIdea(@Body RequestBody body, @Query("token") String token);

    //获取我的粉丝
    @POST("api/personal/getMyFans")
    Observable<MyFollowBean> getMyFans(@Body RequestBody body, @Query("token") String token);

    //根据Id获取我的粉丝
    @POST("api/personal/getMyFansById")
    Observable<MyFollowBean> getMyFansById(@Body RequestBody body, @Query("token") String token);


    //根据Id获取我的关注
    @POST("api/personal/getMyAttentionsById")
    Observable<MyFollowBean> getMyAttentionsById(@Body RequestBody body, @Query("token") String token);

    /**
     * Saves the chosen school for the token's user and reads a NicknameSetBean reply, the small
     * status type that many update calls here share. The school list to pick from comes from
     * selectSchool, a parameterless GET declared just below.
     */
    @POST("api/personal/chooseSchool")
    Observable<NicknameSetBean> chooseSchool(@Body RequestBody body, @Query("token") String token);

    //获取学校列表
    @GET("api/personal/selectSchool")
    Observable<SelectSchoolBean> selectSchool();

    //修改个人简介
    @POST("api/personal/updataMyIntroduction")
    Observable<NicknameSetBean> updataMyIntroduction(@Body RequestBody body, @Query("token") String token);

    //获取软件更新
    @GET("api/getEdition")
    Observable<ApkUpdateBean> getApkVersionFromServerData();

    //搜索接口，搜索历史按token区分用户
    @POST("search/getSearchHistory")
    Observable<SearchHistoryBean> getHistorySearchData(@Query("token") String token);

    //添加搜索历史
    @POST("search/saveSearchHistory")
    Observable<BaseSuccessBean> saveSearchHistoryData(@Body RequestBody body, @Query("token") String token);

    //删除搜索历史
    @POST("search/delSearchHistory")
    Observable<BaseSuccessBean> delHistorySearchData(@Query("token") String token);

    //获取热点搜索信息
    @GET("search/getHotSearchData")
    Observable<SearchHotBean> getHotSearchData();

    //搜索课程
    @GET("new_search//searchKeywords/{keywords}")
    Observable<SearchResultListBean> searchCourseByKeywords(@Path("keywords") String keywords);

    //根据标签搜索列表
    @POST("search/searchTag")
    Observable<SearchResultListBean> searchTag(@Body RequestBody body);

    //点赞动态
    @POST("api/young/toLike")
    Observable<IsStarBean> requestStar(@Query("token") String token, @Body RequestBody body);


    //找工作岗位
    @POST("profile/jobinfo/listByIndustry/{industryId}")
    Observable<JobPositionListBean> getListByIndustry(@Path("industryId") String industryId);

    //行业
    @POST("profile/industry/list")
    Observable<JobTypeListBean> getJobTypeList();

    //根据分类获取对应的工作岗位
    @POST("profile/jobinfo/getJobByClassificationId")
    Observable<JobListBean> getJobByClassificationId(@Body RequestBody body);
    //职位分类列表
    @POST("profile/industry/getJobClassification")
    Observable<JobClassificationBean> getJobClassification();

    //工作岗位详情
    @POST("profile/jobinfo/info/{jobId}")
    Observable<JobInfoBean> getJobInfo(@Path("jobId") String jobId);

    //职业评估推荐接口
    @POST("profile/evaluation/getRecommandList")
    Observable<JobRecommandListBean> getRecommandList(@Body RequestBody body, @Query("token") String token);
    //获取用户附加信息
    @POST("profile/userinfo/info/{userId}")
    Observable<UserInfoAppendBean> getUserInfoAppend(@Path("userId") String userId);

    //设置昵称
    @POST("api/updateUserName")
    Observable<NicknameSetBean> nickNameSet(@Body RequestBody body, @Query("token") String token);

    //更新手机号
    @POST("api/updateMobile")
    Observable<NicknameSetBean> updateMobile(@Body RequestBody body);


    //完善用户信息
    @POST("api/updateStudentMessage")
    Observable<NicknameSetBean> updateStudentMessage(@Body RequestBody body, @Query("token") String token);

    //发送讨论
    @POST("api/young/comment")
    Observable<CommentBean> pushCommentData(@Query("token") String token, @Body RequestBody body);

    //发送回复讨论
    @POST("api/young/comment")
    Observable<BaseBean> pushCommentData2(@Query("token") String token, @Body RequestBody body);

    //获取讨论列表
    @POST("api/young/getCommentList")
    Observable<CommentReplyBean> getReplyCommentData(@Query("token") String token, @Body RequestBody body);

    //获取回复列表
    @POST("api/young/getReplyList")
    Observable<ReplyListBean> getReplyListData(@Query("token") String token, @Body RequestBody body);

    //回复讨论
    @POST("api/young/reply")
    Observable<ReplySuccessBean> getReplyCommentCommentData(@Query("token") String token, @Body RequestBody body);

    //解除QQ和微信绑定
    @POST("api/killBangDingQQOrWechat")
    Observable<BaseBean> delBindingData(@Body RequestBody body, @Query("token") String token);

    //绑定微信

    @POST("api/bangDingQQOrWechat")
    Observable<BaseBean> bindingQQOrWechartData(@Body RequestBody body, @Query("token") String token);

    //点赞评论
    @POST("api/young/toCommentLike")
    Observable<IsStarBean> clickCommentStarData(@Query("token") String token, @Body RequestBody body);

    //点赞回复讨论
    @POST("api/young/toReplyLIke")
    Observable<IsStarBean> clickReplyCommentData(@Query("token") String token, @Body RequestBody body);

    //删除讨论
    @POST("api/young/delMyForYoung")
    Observable<BaseBean> delForYoungInfo(@Body RequestBody body, @Query("token") String token);


    //获取完成记录
    @POST("api/task/getReceiveTaskByUserId")
    Observable<StudyRecoderBean> getReceiveTaskByUserId(@Body RequestBody body);

    //获取任务中列表
    @POST("api/task/getUnreceivedTaskList")
    Observable<LearnTask> getTaskList(@Body RequestBody body);

    //验证手机号码是否注册过

    @GET("api/judgeMobile/{mobile}")
    Observable<CheckPhoneBean> checkPhoneData(@Path("mobile") String mobile);

    //获取历史兑换记录
    @POST("api/myCourse/getMyBuyCourseList/V1")
    Observable<BuyHistoryBean> getBuyHistoryData(@Body RequestBody body);

    //学习模块--绑定手机，注册账号--矫正密码
    @POST("api/updatePasswordOnLogin")
    Observable<NicknameSetBean> modifyPw(@Body RequestBody body, @Query("token") String token);

    //学习模块--获取私教老师详情
    @POST("api/course/getTeacherAndCourseMustKnow")
    Observable<TeacherBean> getTeacherData(@Body RequestBody body);


    /**
     * consumptionType 积分消费种类(1.消费，2.获取)
     * integralStatus 消费状态(1.购买了课程，2.连续签到获取)
     */
    @GET("api/integral/getMyIntergralHistoryList")
    Observable<ConsumeRecordsBean> getConsumeRecords(@Query("token") String token);

    /**
     * 学习模块--查询课程购买信息
     */
    @GET("api/course/getBuyMsg/{id}")
    Observable<CollectionSuccessBean> checkMyCourse(@Path("id") String id, @Query("token") String token);

    /**
     * 学习模块--直播间--直播间调起支付--调用服务端接口
     * type:支付种类
     */
    @POST("api/test2/aaa")
    Observable<AlipayBean> alipayRequest(@Body RequestBody body);

    /**
     * 学习模块--直播间--直播间调起支付--调用服务端接口
     * type:支付种类
     */
    @POST("api/weixin/apppay")
    Observable<WxPayBean> wxpayRequest(@Body RequestBody body, @Query("token") String token);


    /**
     * 获取微专业列表
     */
    @GET("api/microMajor/getmicroMajorList")
    Observable<GetmicroMajorListBean> getmicroMajorList(@Query("classification") String classificationId);

    /**
     * Parameterless GET for a course list typed as MyCourseBean. Since nothing is sent but the
     * path, every subscriber gets the same list, and each subscription triggers a separate HTTP
     * request.
     */
    @GET("api/course/getOperatorsCourse")
    Observable<MyCourseBean> getOperatorCourse();

    /**
     * Posts a purchase request with the body and the token query, and reads a NicknameSetBean
     * status. Purchase details can be checked afterwards with checkMyCourse, which puts the course
     * id in the path instead of the body.
     */
    @POST("api/myCourse/buyMyCourse")
    Observable<NicknameSetBean> buyCourse(@Body RequestBody body, @Query("token") String token);

    //学习模块--获取最新4门考试课程
    @GET("api/course/getFourCourse")
    Observable<ProfTestBean> getProTestData(@Query("type") String type);

    //获取推荐视频
    @GET("api/course/courseRecommend")
    Observable<MyCourseBean> getTinyRecommendData();

    //学习模块--考试结果页面--获取考试最终成绩信息
    @POST("api/getExaminationResultList")
    Observable<ProfResultListBean> getProResultListData(@Body RequestBody body);

    //随机获取小课程
    @GET("api/courseSmall/getRandomCourseSmall")
    Observable<VideoBean> getVideoData(@Query("type") int type);

    //获取直播key
    @GET("zhiBo/getBoLiu")
    Observable<LiveSteamBean> getBoLiu();

    /**
     * Posts the caller's body to the lecturer-information path and decodes the reply into
     * LectureInfoBean. This type comes from the jetpack data package, unlike most reply types
     * here, so changing the bean affects the screens in that package.
     */
    @POST("api/course/getLecturerInformation")
    Observable<LectureInfoBean> getLecturerInformation(@Body RequestBody body);

    /**
     * Course search that posts to a title-match path and reads a MyCourseBean, separate from
     * searchCourseByKeywords, which puts the keyword into the URL path. Here the search text goes
     * inside the body, so it needs no URL encoding.
     */
    @POST("api/course/getCourseByTitleLike")
    Observable<MyCourseBean> getSearchCourseData(@Body RequestBody body);

    /**
     * 获取详情页的课程
     */
    @GET("api/course/learnV2.0/{id}")
    Observable<NewCourseDetailBean> getCourseDetailData(@Path("id") String id, @Query("token") String token);

    /**
     * 获取精品课分类中的课程
     */
    @POST("api/course/getCourseList")
    Observable<MyCourseBean> getDirectionCourseData(@Body RequestBody body);

    /**
     * 获取拼考课分类中的课程
     */
    @POST("api/college/getCourse")
    Observable<MyCourseBean> getDirectionCourseData2(@Body RequestBody body);

    /**
     * 获取微课分类中的课程
     */
    @POST("api/course/getCourses")
    Observable<MyCourseBean> getDirectionCourseData3(@Body RequestBody body);

    /**
     * 收藏动态
     */
    @POST("api/young/toCollection")
    Observable<IsCollectionBean> requestCollection(@Query("token") String token, @Body RequestBody body);

    //获取我的拼课信息
    @POST("api/pinkao/getPinKaoCourseInfo")
    Observable<PinKaoCourseInfoBean> getPinKaoCourseInfo(@Body RequestBody body, @Query("token") String token);

    //根据用户id获取考试做题记录
    @POST("api/judgeExaminationRecord")
    Observable<BaseBean> judgeExaminationRecord(@Query("token") String token);

    /**
     * 获取课程的拼考团队信息
     * 封装参数：{"pinKaoId"：""}
     */
    @POST("api/pinkao/getPinKaoTeamsByCourse")
    Observable<AutoPollBean> getPinKaoTeamsByCourse(@Body RequestBody body, @Query("token") String token);

    //主页拼考课程概况
    @POST("api/pinkao/getPinKaoCourseByClassification")
    Observable<CollageBean> getPinKaoCourseInfoData(@Body RequestBody body);

    //微课 4小门课 接口
    @POST("api/college/newGetCourseSmallById")
    Observable<MiniCourseBean> getMajorMiniCourseData(@Body RequestBody body);

    //获取分类下的课程
    @POST("api/course/getCourses")
    Observable<MyCourseBean> getCourses(@Body RequestBody body);

    /**
     * Joins an existing group study offer with the body and token and returns a NicknameSetBean
     * status. It pairs with launchPinKao, which starts one. Team data can then be read with
     * getPinKaoTeamsByCourse and getUserHeadInTeam.
     */
    @POST("api/pinkao/joinPinKao")
    Observable<NicknameSetBean> joinPinKao(@Body RequestBody body, @Query("token") String token);

    /**
     * Starts a new group study offer with the same request and reply shapes as joinPinKao. Because
     * both return NicknameSetBean, only the chosen path tells the server whether to create a team
     * or join one.
     */
    @POST("api/pinkao/launchPinKao")
    Observable<NicknameSetBean> launchPinKao(@Body RequestBody body, @Query("token") String token);

    //获取头像列表及成员信息

    /**
     * params:{"pinKaoTeamId": }
     */
    @POST("api/pinkao/getUsersInTeam")
    Observable<UserHeadImgsBean> getUserHeadInTeam(@Body RequestBody body);

    /***
     * 拼课课程跳转链接
     *
     */
    @GET("api/college/getCollegeEveryClassification")
    Observable<CollegeEveryClassificationBean> getCollegeEveryClassification(@Query("parentId") String parentId);

    /**
    直播报名
     */
    @POST("zhiBo/signIn")
    Observable<BaseBean> signIn(@Body RequestBody body);


    /**
     * 获取分类数据
     *
     */
    @GET("api/course/getsearchData")
    Observable<CategoryBean> getCategoryData();

    /**

     * 获取广告
     */
    @GET("api/college/getAdvertisements")
    Observable<AdvertBean> getAdvertData(@Query("parentId") String parentId);

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL,
     * dropping any path segments the base URL carries. Every argument becomes a query parameter
     * under the name in its annotation. Primitive int and long values are always sent, while a
     * null String is left out of the URL.
     */
    @GET("/")
    rx.Observable<Result.Data<List<Item>>> getList(@Query("c") String c, @Query("a") String a, @Query("p")int p, @Query("model")int model, @Query("page_id")String page_id, @Query("create_time")String create_time, @Query("client")String client, @Query("version")String version, @Query("time")long time, @Query("device_id") String device_id, @Query("show_sdv")int type);

    /**
     * Relative path without a leading slash, so it is appended to the base URL's path. The reply
     * is typed as a plain String, so decoding it is left to the subscriber. Every argument becomes
     * a query parameter with the name in its annotation.
     */
    @GET("index.php")
    rx.Observable<String> getRecommend(@Query("m")String model, @Query("c") String c, @Query("a") String a, @Query("client")String client, @Query("version")String version, @Query("device_id")String device_id);


    /**
     * 启动页滚动栏
     *
     * @return
     */
    @GET("api/startScreen/getStartScreen")
    rx.Observable<AdBean> getADvertData();
    @Multipart
    @POST("api/personal/upImg")
    Call<UpdateHeadSuccessBean> upImg(@Part List<MultipartBody.Part> filePathName, @Query("token") String token);

//获取详情
    @POST("api/task/getTaskDetails")
    Observable<TaskDetailBean> getTaskDetails(@Body RequestBody body);
//获取详情，签到使用
    @POST("api/task/getCourseTaskDetails")
    Observable<CourseTaskDetailBean> getCourseTaskDetails(@Body RequestBody body);

    //插入答题情况
    @POST("api/task/insertTaskStatus")
    Observable<BaseBean> insertTaskStatus(@Body RequestBody body);

    //更新答题情况
    @POST("api/task/updateTaskStatus")
    Observable<BaseBean> updateTaskStatus(@Body RequestBody body);

    //创建用户任务
    @POST("api/createUserTask")
    Observable<CreateUserTaskBean> createUserTask(@Body RequestBody body);

    //根据目标id获取用户任务
    @POST("api/getUserTaskByTargetId")
    Observable<UserTaskBean> getUserTaskByTargetId(@Body RequestBody body);


    //获取考试列表
    @POST("api/getTestConditionList")
    Observable<ExaminationPaperBean> getExaminationPaperList(@Body RequestBody body);
    /**
     * url 地址：/api/courseTest/getSearchContentData
     * 请求方式：post
     * 封装参数：{"courseTestId":""}
     * 返回字段：
     * "ExaminationPaperTitle":试卷标题
     * "ExaminationPaperId":试卷id
     * "ExaminationPaperSection":试卷的选择题数量
     * "ExaminationDescribe":试卷描述
     */
    @POST("api/courseTest/getSearchContentData")
    Observable<ExamineDetailBean> getOneCourseTest(@Body RequestBody body, @Query("token") String token);

    /**
     * Posts a classification selector in the body and reads the matching exams into
     * ExaminationByClassificationIdBean. The classifications themselves come from
     * getExaminationClassification, declared just below, so the two are usually called in that
     * order.
     */
    @POST("api/getExaminationByClassificationId")
    Observable<ExaminationByClassificationIdBean> getExaminationByClassificationId(@Body RequestBody body);

    /**
     * POST with no parameters. Retrofit sends an empty request body because none is declared, and
     * the reply is the classification list typed as ExaminationClassificationBean.
     */
    @POST("api/getExaminationClassification")
    Observable<ExaminationClassificationBean> getExaminationClassification();

    /**
     * POST that carries its only input as a paperId query parameter and no body, so Retrofit sends
     * an empty body. getTestDescInfo reads the same paper id as a GET query, so one id value
     * serves both the paper description and its question list.
     */
    @POST("api/getExaminationQuestionsList")
    Observable<ExaminationQuestionsListBean> getExaminationQuestionsList(@Query("paperId") String paperId);

    /**
     * Posts the caller's body to the save-result path and reads the reply as
     * ExaminationResultTypeBean. Each subscription resends the body, so subscribing twice submits
     * the result twice.
     */
    @POST("api/saveExaminationResult")
    Observable<ExaminationResultTypeBean> getExaminationResultType(@Body RequestBody body);

    /**
     * 获取科室分类
     *
     */
    @GET("api/college/getAllCollege")
    Observable<ColledgeBean> getCollegeCategoryData();

    /**
     * 获取知识图谱的内容
     * 方式： GET
     * 传入参数：courseId
     *
     */
    @GET("api/neo/course/getKnowledgeByCourseId")
    Observable<KnowledgeGraphBean2> getKnowledgeData(@Query("id") long courseId);

    /**
     * 获取所有数据的内容
     * 方式： GET
     * 传入参数：occupation_id
     *
     */
    @GET("api/neo/course/findCourseByoccuoationId")
    Observable<KnowledgeGraphListBean> getKnowledgeListData(@Query("id") long courseId);

    /**
     * 获取知识图谱的内容
     * 方式： GET
     * 传入参数：materialId
     *
     */
    @GET("api/neo/material/getKnowledgeById")
    Observable<KnowledgeGraphBean> getKnowledgeById(@Query("id") String materialId);


    /**新闻收藏 新闻点赞 课程收藏 课程点赞
     */
    @POST("api/saveAndCancelTestCollection")
    Observable<BaseSuccessBean> saveAndCancelCollection(@Body RequestBody date);

    /**获取用户是否新闻收藏 新闻点赞 课程收藏 课程点赞
     */
    @POST("api/getTestCollectionStatus")
    Observable<BaseSuccessBean> getTestCollectionStatus(@Body RequestBody date);

    /**保存课程学习进度
     *
     */
    @POST("api/myCourse/saveMyCourseSchedule")
    Observable<SaveMyCourseScheduleBean> saveMyCourseScheduleBean(@Body RequestBody body, @Query("token") String token);

    /**
     * Companion of saveMyCourseScheduleBean above. Both post the caller's body with the token, and
     * this one targets the update path with its own reply type, UpdateMyCourseBodyScheduleBean.
     * Which of the two to call is chosen by the caller.
     */
    @POST("api/myCourse/updateMyCourseBodySchedule")
    Observable<UpdateMyCourseBodyScheduleBean> updateMyCourseBodySchedule(@Body RequestBody body, @Query("token") String token);

    /**
     * 获取用户运营标签信息
     */
    @POST("api/isZteStudent")
    Observable<UserTagBean> getUserTag(@Body RequestBody body, @Query("token") String token);

    /**
     * Posts the body, whose parameter is named date, and reads the student's credit into
     * StudentCredit. No token query is attached, so any user identity must already be inside the
     * body.
     */
    @POST("api/task/getStudentCredit")
    Observable<StudentCredit> getStudentCredit(@Body RequestBody date);

    /**
     * Same request shape as getStudentCredit but returns the credit history as
     * StudentCreditRecordBean. Again only the body, named date, identifies what to fetch.
     */
    @POST("api/task/getStudentCreditRecord")
    Observable<StudentCreditRecordBean> getStudentCreditRecord(@Body RequestBody date);

    /*获取试卷信息*/
    @GET("api/getExaminationPaperById")
    Observable<TestInfoBean> getTestDescInfo(@Query("paperId") String paperId);

    /**
     * First of three daily-update calls that post only a body. This one returns summary info as
     * DailyUpdateInfo from the jetpack data package. The chapter list and the update list come
     * from the next two methods.
     */
    @POST("daily/update/getDailyUpdateInfo")
    Observable<DailyUpdateInfo> getDailyUpdateInfo(@Body RequestBody body);

    /**
     * Posts the caller's body and reads the daily chapter list into DailyChapterListBean, also
     * from the jetpack data package, so any change to that bean affects this endpoint's parsing.
     */
    @POST("daily/update/getDailyChapterList")
    Observable<DailyChapterListBean> getDailyChapterList(@Body RequestBody body);

    /**
     * Reads the daily update list into ChapterUpdateListBean, a type from the entity package,
     * unlike the two daily calls above that use jetpack beans.
     */
    @POST("daily/update/getDailyUpdateList")
    Observable<ChapterUpdateListBean> getChapterUpdateListBean(@Body RequestBody body);

    /**
     * Reports entering a live room by posting the caller's body and reading a BaseBean.
     * enterRoomV2 below targets a separate versioned path and moves the room id and time into
     * query parameters alongside the body.
     */
    @POST("zhiBo/enterRoom")
    Observable<BaseBean> enterRoom(@Body RequestBody body);

    /**
     * The dot in the versioned path is kept as a plain path character. roomId and time become
     * query parameters, and the body is still sent. If either String is null, Retrofit leaves that
     * parameter out instead of failing.
     */
    @POST("zhiBo/enterRoomV2.8")
    Observable<BaseBean> enterRoomV2(@Body RequestBody body,@Query("roomId") String roomId,@Query("time")String time);

    /**
     * Posts a chat message body to the newer speech path. sendSpeech below posts to the older path
     * with the same BaseBean reply, so switching between them only changes the URL.
     */
    @POST("zhiBo/newSendSpeech")
    Observable<BaseBean> newSendSpeech(@Body RequestBody body);

    /**
     * Reports leaving a live room with a body, matching enterRoom. The versioned outRoomV2 below
     * sends no body at all.
     */
    @POST("zhiBo/outRoom")
    Observable<BaseBean> outRoom(@Body RequestBody body);
    /**
     * POST with only query parameters, so Retrofit sends an empty request body. It takes the same
     * roomId and time pair as enterRoomV2, plus userId, because with no body the query string is
     * the only place to identify the user.
     */
    @POST("zhiBo/outRoomV2.8")
    Observable<BaseBean> outRoomV2(@Query("roomId") String roomId,@Query("time")String time,@Query("userId")String userId);

    /**
     * Older chat-send path with the same shape as newSendSpeech: one body in, BaseBean out.
     */
    @POST("zhiBo/sendSpeech")
    Observable<BaseBean> sendSpeech(@Body RequestBody body);

    /**
     * Posts the caller's body to the silence path and reads a BaseBean status. Which user or room
     * it applies to is decided by the body contents.
     */
    @POST("zhiBo/setTheSilence")
    Observable<BaseBean> setTheSilence(@Body RequestBody body);
    /**
     * Looks up a room by posting a body and decodes the reply into LiveBean, the richer room type,
     * unlike the BaseBean replies of the enter, leave and speech calls.
     */
    @POST("zhiBo/getRoomById")
    Observable<LiveBean> getRoomById(@Body RequestBody body);
    /**
     * Posts to the stream-check path and reads LivingIsOverBean. Each subscription makes a new
     * request, so polling means subscribing again.
     */
    @POST("zhiBo/checkLiveStream")
    Observable<LivingIsOverBean> getLivingIsOverData(@Body RequestBody body);

    /**
     * Posts the caller's body to the view-record path and reads a BaseBean. Nothing here ties it
     * to enterRoom or outRoom, so any order of calls is left to the caller.
     */
    @POST("zhiBo/viewRecord")
    Observable<BaseBean> viewRecord(@Body RequestBody body);
    /**
     * Body-less POST with the same three query parameters as outRoomV2: roomId, time and userId.
     * Retrofit sends an empty body, and a null String drops that parameter from the URL.
     */
    @POST("zhiBo/checkInRoom")
    Observable<BaseBean> checkInRoom(@Query("roomId") String roomId,@Query("time")String time, @Query("userId")String userId);



    /**
     * Posts to the see-count path and reads the reply as UpdateImgBean, the same type the
     * multi-file upload2 returns, so both share one reply parser.
     */
    @POST("api/courseSmall/addSeeCount")
    Observable<UpdateImgBean> setVideoCount(@Body RequestBody body);
}
