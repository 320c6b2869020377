/*
 * Registers the one route of the "common" group, mapping its path to WebActivity, which takes two
 * extras, title and url.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.yuyang.lib.base.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras carry type code 8, ARouter's String kind; -1 and Integer.MIN_VALUE are the
    // default priority and extra flags.
    atlas.put("/common/web/show", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web/show", "common", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
