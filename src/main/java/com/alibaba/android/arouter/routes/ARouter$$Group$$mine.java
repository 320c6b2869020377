/*
 * Fills the "mine" group's route table with thirteen activity routes for cameras, feedback, login,
 * orders, favourites and comments. loadInto only writes into the atlas it is handed. Each entry
 * pairs a path key with a RouteMeta that holds the destination, the group name "mine", priority -1
 * and flags Integer.MIN_VALUE. Just three routes declare typed extras: a boolean, a Serializable
 * object and an int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.yuyang.mine.ui.CameraAddManualActivity;
import com.project.yuyang.mine.ui.CameraListActivity;
import com.project.yuyang.mine.ui.CameraModifyActivity;
import com.project.yuyang.mine.ui.FeedbackActivity;
import com.project.yuyang.mine.ui.LoginActivity;
import com.project.yuyang.mine.ui.PersonalizationActivity;
import com.project.yuyang.mine.ui.YsCameraPlayActivity;
import com.project.yuyang.mine.ui.activity.AgriculturalEvaluateActivity;
import com.project.yuyang.mine.ui.activity.CollectManageActivity;
import com.project.yuyang.mine.ui.activity.CommentsListActivity;
import com.project.yuyang.mine.ui.activity.MyOrderListActivity;
import com.project.yuyang.mine.ui.activity.PayOrderDetailsActivity;
import com.project.yuyang.mine.ui.activity.PostCommentsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isFromHome has code 0, ARouter's boolean kind, so a value from a URI query is read as true
    // or false, not kept as text.
    atlas.put("/mine/camera/add", RouteMeta.build(RouteType.ACTIVITY, CameraAddManualActivity.class, "/mine/camera/add", "mine", new HashMap<String, Integer>() {{put("isFromHome", 0); }}, -1, -2147483648));
    // cameraBean has code 9, the Serializable kind, so the caller puts an object into the extras,
    // not a string.
    atlas.put("/mine/camera/modify", RouteMeta.build(RouteType.ACTIVITY, CameraModifyActivity.class, "/mine/camera/modify", "mine", new HashMap<String, Integer>() {{put("cameraBean", 9); }}, -1, -2147483648));
    atlas.put("/mine/cameraList/show", RouteMeta.build(RouteType.ACTIVITY, CameraListActivity.class, "/mine/cameralist/show", "mine", null, -1, -2147483648));
    atlas.put("/mine/comments_list", RouteMeta.build(RouteType.ACTIVITY, CommentsListActivity.class, "/mine/comments_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", null, -1, -2147483648));
    // LoginActivity is registered like any other route, with no extras and the default priority
    // and flags.
    atlas.put("/mine/login/show", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/login/show", "mine", null, -1, -2147483648));
    atlas.put("/mine/machine_evaluate", RouteMeta.build(RouteType.ACTIVITY, AgriculturalEvaluateActivity.class, "/mine/machine_evaluate", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_collect", RouteMeta.build(RouteType.ACTIVITY, CollectManageActivity.class, "/mine/my_collect", "mine", null, -1, -2147483648));
    // currentItem has code 3, the int kind, so a value taken from a URI is converted to an integer
    // before the activity starts.
    atlas.put("/mine/my_order_list", RouteMeta.build(RouteType.ACTIVITY, MyOrderListActivity.class, "/mine/my_order_list", "mine", new HashMap<String, Integer>() {{put("currentItem", 3); }}, -1, -2147483648));
    // Unlike the order-list route above, the order-details route declares no typed extras.
    atlas.put("/mine/my_order_list_details", RouteMeta.build(RouteType.ACTIVITY, PayOrderDetailsActivity.class, "/mine/my_order_list_details", "mine", null, -1, -2147483648));
    atlas.put("/mine/personalization", RouteMeta.build(RouteType.ACTIVITY, PersonalizationActivity.class, "/mine/personalization", "mine", null, -1, -2147483648));
    // The post-comments route also declares no extras and keeps the default priority and flags.
    atlas.put("/mine/post_comments", RouteMeta.build(RouteType.ACTIVITY, PostCommentsActivity.class, "/mine/post_comments", "mine", null, -1, -2147483648));
    atlas.put("/mine/yscameraPlay/show", RouteMeta.build(RouteType.ACTIVITY, YsCameraPlayActivity.class, "/mine/yscameraplay/show", "mine", null, -1, -2147483648));
  }
}
