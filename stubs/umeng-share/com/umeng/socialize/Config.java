// Stand-in for Umeng's Config: setMiniTest marks mini-program shares as going to the test version.
package com.umeng.socialize;

public class Config {

    public static boolean isMiniTest;

    public static void setMiniTest() {
        isMiniTest = true;
    }
}
