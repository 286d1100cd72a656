// Stand-in for the Aliyun player's UrlSource: a stream given by its url.
package com.aliyun.player.source;

public class UrlSource {

    /** Nothing is decoded, so the url is not kept. */
    public void setUri(String uri) {
    }
}
