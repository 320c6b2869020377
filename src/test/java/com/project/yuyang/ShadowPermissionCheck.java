package com.project.yuyang;

import android.app.ApplicationPackageManager;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Robolectric host: on a device, PackageManager.checkPermission for the app's own package tells
 * whether the user has granted a runtime permission; Robolectric answers from the manifest, where
 * every requested permission counts as granted. Here the own package is answered from the app's
 * runtime grants (ShadowApplication.grantPermissions), the same ones checkSelfPermission reads.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowPermissionCheck extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected int checkPermission(String permName, String pkgName) {
        if (RuntimeEnvironment.getApplication().getPackageName().equals(pkgName)) {
            return RuntimeEnvironment.getApplication().checkPermission(permName, Process.myPid(), Process.myUid());
        }
        return super.checkPermission(permName, pkgName);
    }
}
