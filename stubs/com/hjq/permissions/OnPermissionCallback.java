// Stand-in for hjq XXPermissions' OnPermissionCallback (not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions 授予的权限
     * @param all         是否全部授予
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions   被拒绝的权限
     * @param doNotAskAgain 是否被永久拒绝（系统不再弹出请求）
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
