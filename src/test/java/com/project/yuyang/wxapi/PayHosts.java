package com.project.yuyang.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.plugin.base.stub.WXEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Installs the WeChat stand-in (stubs/) and the Alipay app (answered by the host's PayTask) as packages on
 * the Robolectric device, and plays the activity starts between the app and the stand-in WeChat app.
 */
final class PayHosts {
    private PayHosts() {
    }

    /** Installs com.tencent.mm with the signature the OpenSDK checks and its pay entry meta-data. */
    static void installWeChat(boolean paid) throws Exception {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature((String) signature.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                WXEntryActivity.class.getName());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        WXEntryActivity.setPaid(paid);
    }

    static void installAlipay(boolean paid) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        PayTask.setPaid(paid);
    }

    /** Creates each started activity (app to WeChat and back), then runs the main looper. */
    @SuppressWarnings("unchecked")
    static void deliver() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<? extends Activity> target =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildActivity(target, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
