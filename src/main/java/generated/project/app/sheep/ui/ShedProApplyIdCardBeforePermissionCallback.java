/*
 * Answers the permission request for the front-side ID card picker in ShedProApplyActivity. A
 * grant passes the granted list and flag unchanged to openIdCardBeforePicker; a denial goes to the
 * shared PermissionCallbackDefaults handler.
 */
package generated.project.app.sheep.ui;

import com.hjq.permissions.OnPermissionCallback;
import com.project.yuyang.sheep.ui.ShedProApplyActivity;

import generated.permission.callback.PermissionCallbackDefaults;

import java.util.List;

public final class ShedProApplyIdCardBeforePermissionCallback implements OnPermissionCallback {
    public final ShedProApplyActivity activity;

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onDenied(List list, boolean z) {
        // Denial follows the same shared path as the other ShedProApply callbacks.
        PermissionCallbackDefaults.onDenied(this, list, z);
    }

    public ShedProApplyIdCardBeforePermissionCallback(ShedProApplyActivity shedProApplyActivity) {
        this.activity = shedProApplyActivity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List<String> list, boolean z) {
        // No filtering happens here; the picker gets the grant exactly as reported.
        this.activity.openIdCardBeforePicker(list, z);
    }
}
