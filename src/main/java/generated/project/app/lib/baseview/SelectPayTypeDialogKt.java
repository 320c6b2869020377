/*
 * Empty default for the pay-type dialog listener's onCancel, so forwarding a cancel here does
 * nothing.
 */
package generated.project.app.lib.baseview;

import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base_view.SelectPayTypeDialog;

public final class SelectPayTypeDialogKt {
    public static void onCancel(SelectPayTypeDialog.OnListener onListener, BaseDialog baseDialog) {
    }
}
