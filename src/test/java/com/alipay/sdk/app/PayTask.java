package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric host: stands in for the Alipay SDK's PayTask, which hands the order to the Alipay app and
 * its payment server, neither of which is on this host (Robolectric cannot instrument the SDK's class to
 * shadow it, so this class comes first on the host's class path). payV2 answers as the Alipay cashier
 * does: resultStatus "6001" (the user left, unpaid) unless a test's own call to setPaid says the user
 * paid, then "9000" with the order string as result.
 */
public class PayTask {

    private static boolean paid;

    public PayTask(Activity activity) {
    }

    /** 用户在支付宝里付了款 */
    public static void setPaid(boolean userPaid) {
        paid = userPaid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", orderInfo);
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }
}
