package com.project.yuyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.videogo.openapi.EZOpenSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationRunsEveryInitStep() {
        App app = (App) RuntimeEnvironment.getApplication();
        // HTTP: the server setting and the Authorization header from storage
        assertEquals(app.getString(com.project.yuyang.lib.R.string.server_url),
                ViseHttp.getConfig().getBaseUrl());
        assertTrue(ViseHttp.getConfig().getGlobalHeaders().containsKey("Authorization"));
        // storage and the camera SDK's token read from it
        MMKVUtils.INSTANCE.setUserName("tester");
        assertEquals("tester", MMKVUtils.INSTANCE.getUserName());
        assertEquals("", EZOpenSDK.getInstance().getAccessToken());
        // the router found its route tables on the class path
        assertNotNull(ARouter.getInstance().navigation(InterceptorService.class));
    }
}
