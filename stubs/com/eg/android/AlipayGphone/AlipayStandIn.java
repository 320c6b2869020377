package com.eg.android.AlipayGphone;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay app (package com.eg.android.AlipayGphone) and its payment server, which
 * are not on this host. AliPayUtils hands its PayTask.payV2 call through payV2 here: while no test
 * has installed the stand-in, the served PayTask runs; once installed, the order is answered as the
 * Alipay cashier answers it: resultStatus "6001" (user cancelled, unpaid) unless the test set paid,
 * then "9000" with the order string in result.
 */
public final class AlipayStandIn {
    private static boolean installed;
    private static boolean paid;

    private AlipayStandIn() {
    }

    public static void install(boolean paid) {
        AlipayStandIn.installed = true;
        AlipayStandIn.paid = paid;
    }

    public static Map<String, String> payV2(PayTask payTask, String orderInfo, boolean showLoading) {
        if (!installed) {
            return payTask.payV2(orderInfo, showLoading);
        }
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
