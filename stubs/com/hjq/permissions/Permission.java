// Stand-in for hjq XXPermissions' Permission names (com.github.getActivity:XXPermissions, not served).
package com.hjq.permissions;

public final class Permission {

    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {}
}
