package generated.project.app.mine.ui;

import com.hjq.permissions.OnPermissionCallback;
import com.project.yuyang.mine.ui.CameraAddManualActivity;

import generated.permission.callback.PermissionCallbackDefaults;

import java.util.List;

/**
 * Holds the activity until the request answers. A grant calls startScanActivity with the list
 * and flag unchanged.
 */
public final class CameraAddManualPermissionCallback implements OnPermissionCallback {
    public final CameraAddManualActivity activity;

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onDenied(List list, boolean z) {
        // A denial uses the shared default handling and does not reach the activity.
        PermissionCallbackDefaults.onDenied(this, list, z);
    }

    public CameraAddManualPermissionCallback(CameraAddManualActivity cameraAddManualActivity) {
        this.activity = cameraAddManualActivity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List<String> list, boolean z) {
        this.activity.startScanActivity(list, z);
    }
}
