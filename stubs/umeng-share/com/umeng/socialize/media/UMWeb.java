// Stand-in for Umeng's UMWeb: a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    protected final String mUrl;

    public UMWeb(String url) {
        mUrl = url;
    }
}
