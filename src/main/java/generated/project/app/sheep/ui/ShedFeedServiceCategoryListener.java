/*
 * Adapts the service-category dialog listener to ShedFeedActivity. A selection passes the dialog,
 * both strings and the int unchanged to onCategoryConfirmed on the held activity, and a cancel
 * goes to the shared empty default. The activity is held for as long as the dialog keeps this
 * listener.
 */
package generated.project.app.sheep.ui;

import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.sheep.ui.ShedFeedActivity;
import com.project.yuyang.sheep.ui.dialog.SelectServiceCategoryDialog;

import generated.project.app.sheep.ui.dialog.SelectServiceCategoryDialogKt;

public final class ShedFeedServiceCategoryListener implements SelectServiceCategoryDialog.OnListener {
    public final ShedFeedActivity activity;

    @Override // com.project.yuyang.sheep.ui.dialog.SelectServiceCategoryDialog.OnListener
    public void onCancel(BaseDialog baseDialog) {
        // The shared default is empty, so cancelling leaves the activity untouched.
        SelectServiceCategoryDialogKt.onCancel(this, baseDialog);
    }

    public ShedFeedServiceCategoryListener(ShedFeedActivity shedFeedActivity) {
        this.activity = shedFeedActivity;
    }

    @Override // com.project.yuyang.sheep.ui.dialog.SelectServiceCategoryDialog.OnListener
    public final void onSelect(BaseDialog baseDialog, String str, String str2, int i) {
        // No checks or conversion here; the activity receives exactly what the dialog reported.
        this.activity.onCategoryConfirmed(baseDialog, str, str2, i);
    }
}
