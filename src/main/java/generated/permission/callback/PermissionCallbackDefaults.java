package generated.permission.callback;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * The default behaviour of OnPermissionCallback that the permission callbacks hand a denial to:
 * like the library's default onDenied, it does nothing.
 */
public final class PermissionCallbackDefaults {
    private PermissionCallbackDefaults() {
    }

    public static void onDenied(OnPermissionCallback callback, List permissions, boolean doNotAskAgain) {
    }
}
