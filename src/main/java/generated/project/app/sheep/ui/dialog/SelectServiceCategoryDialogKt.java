/*
 * Empty default for the service-category dialog listener's onCancel, so forwarding a cancel here
 * does nothing.
 */
package generated.project.app.sheep.ui.dialog;

import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.sheep.ui.dialog.SelectServiceCategoryDialog;

public final class SelectServiceCategoryDialogKt {
    public static void onCancel(SelectServiceCategoryDialog.OnListener onListener, BaseDialog baseDialog) {
    }
}
