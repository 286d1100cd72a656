// Stand-in for Bugly's upgrade module (com.tencent.bugly.beta.Beta), only what the app calls. Bugly's
// upgrade server cannot be had here, so a manual check finds no newer version and says so, as Bugly
// does when its server knows none.
package com.tencent.bugly.beta;

import com.blankj.utilcode.util.ToastUtils;

public class Beta {

    public static void checkAppUpgrade() {
        ToastUtils.showShort("当前已是最新版本");
    }
}
