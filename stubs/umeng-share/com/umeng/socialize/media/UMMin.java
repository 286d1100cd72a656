// Stand-in for Umeng's UMMin: a WeChat mini program page to share, with a web page url as fallback.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    protected final String mUrl;
    protected String mPath;
    protected String mUserName;

    public UMMin(String url) {
        mUrl = url;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
