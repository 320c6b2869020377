/*
 * Registers the five activity routes of the "land" group, each path ending in /show. loadInto
 * fills the caller's atlas with one RouteMeta per path, and only two destinations declare extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.yuyang.land.ui.AddLandActivity;
import com.project.yuyang.land.ui.AppointSuccessActivity;
import com.project.yuyang.land.ui.CheckDetailsActivity;
import com.project.yuyang.land.ui.MachineAppointActivity;
import com.project.yuyang.land.ui.MachineAppointListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$land implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // landInfo has code 10, ARouter's Parcelable kind, so the caller supplies it as a Parcelable
    // object, not as text.
    atlas.put("/land/add/show", RouteMeta.build(RouteType.ACTIVITY, AddLandActivity.class, "/land/add/show", "land", new HashMap<String, Integer>() {{put("landInfo", 10); }}, -1, -2147483648));
    atlas.put("/land/appoint_list/show", RouteMeta.build(RouteType.ACTIVITY, MachineAppointListActivity.class, "/land/appoint_list/show", "land", null, -1, -2147483648));
    // phone is a plain String extra (code 8).
    atlas.put("/land/appoint_success/show", RouteMeta.build(RouteType.ACTIVITY, AppointSuccessActivity.class, "/land/appoint_success/show", "land", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/land/check_details/show", RouteMeta.build(RouteType.ACTIVITY, CheckDetailsActivity.class, "/land/check_details/show", "land", null, -1, -2147483648));
    // Like every entry in this group, this one uses priority -1 and extra flags Integer.MIN_VALUE.
    atlas.put("/land/machine_appoint/show", RouteMeta.build(RouteType.ACTIVITY, MachineAppointActivity.class, "/land/machine_appoint/show", "land", null, -1, -2147483648));
  }
}
