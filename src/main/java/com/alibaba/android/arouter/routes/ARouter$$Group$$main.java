/*
 * Registers the "main" group's only route, "/main/show", which opens MainActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.yuyang.MainActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null extra map means MainActivity declares no typed extras.
    atlas.put("/main/show", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/show", "main", null, -1, -2147483648));
  }
}
