/*
 * Registers the five activity routes of the "sheep" group, keyed by path, into the atlas passed to
 * loadInto. Four of them take houseId as a String extra. The sheep-edit route declares the largest
 * set of extras in the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.yuyang.sheep.ui.ShedModifyActivity;
import com.project.yuyang.sheep.ui.SheepAllActivity;
import com.project.yuyang.sheep.ui.SheepAllFoldActivity;
import com.project.yuyang.sheep.ui.SheepChooseActivity;
import com.project.yuyang.sheep.ui.SheepModifyActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$sheep implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // houseName and houseId are both Strings (code 8), the same pair the sheep-edit route below
    // starts with.
    atlas.put("/sheep/modify/house", RouteMeta.build(RouteType.ACTIVITY, ShedModifyActivity.class, "/sheep/modify/house", "sheep", new HashMap<String, Integer>() {{put("houseName", 8); put("houseId", 8); }}, -1, -2147483648));
    // Seven extras, all Strings (code 8) except sex, which has code 3, the int kind. So age and id
    // are handled as text, while a sex value from a URI is converted to an integer.
    atlas.put("/sheep/modify/sheep/info", RouteMeta.build(RouteType.ACTIVITY, SheepModifyActivity.class, "/sheep/modify/sheep/info", "sheep", new HashMap<String, Integer>() {{put("houseName", 8); put("houseId", 8); put("variety", 8); put("sex", 3); put("id", 8); put("varietyName", 8); put("age", 8); }}, -1, -2147483648));
    // The only route in this group with no extras.
    atlas.put("/sheep/shed_all/show", RouteMeta.build(RouteType.ACTIVITY, SheepAllFoldActivity.class, "/sheep/shed_all/show", "sheep", null, -1, -2147483648));
    atlas.put("/sheep/sheep_all/choose", RouteMeta.build(RouteType.ACTIVITY, SheepChooseActivity.class, "/sheep/sheep_all/choose", "sheep", new HashMap<String, Integer>() {{put("houseId", 8); }}, -1, -2147483648));
    atlas.put("/sheep/sheep_all/show", RouteMeta.build(RouteType.ACTIVITY, SheepAllActivity.class, "/sheep/sheep_all/show", "sheep", new HashMap<String, Integer>() {{put("houseId", 8); }}, -1, -2147483648));
  }
}
