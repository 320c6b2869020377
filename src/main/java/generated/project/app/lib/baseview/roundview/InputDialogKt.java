/*
 * Empty default for the input dialog listener's onCancel, so forwarding a cancel here does
 * nothing.
 */
package generated.project.app.lib.baseview.roundview;

import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base_view.roundview.InputDialog;

public final class InputDialogKt {
    public static void onCancel(InputDialog.OnListener onListener, BaseDialog baseDialog) {
    }
}
