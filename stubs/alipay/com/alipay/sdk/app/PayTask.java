// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android, not used: with no Alipay app the SDK
// opens Alipay's web cashier and calls Alipay's hosts). There is no Alipay app or cashier here, so no
// order is ever paid: payV2 answers that the user left the payment (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Blocks like the SDK (call it off the main thread) and answers the payment unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
