/*
 * Fills the route table of the "home" group. loadInto puts one RouteMeta per path into the atlas
 * it is given, keyed by the same path string that the entry records inside itself. Every entry is
 * an activity route with priority -1 and extra flags Integer.MIN_VALUE. Where a destination takes
 * extras, a small map from extra name to ARouter type code travels with the route, and a null map
 * means none are declared. The class keeps no state and only writes into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.yuyang.home.ui.activity.AdVideoJzvdStdActivity;
import com.project.yuyang.home.ui.activity.AddressEditActivity;
import com.project.yuyang.home.ui.activity.AddressManageActivity;
import com.project.yuyang.home.ui.activity.AgricultureMallActivity;
import com.project.yuyang.home.ui.activity.AgricultureServiceActivity;
import com.project.yuyang.home.ui.activity.ApplyFinancialLoanActivity;
import com.project.yuyang.home.ui.activity.ApplyInsuranceLoanActivity;
import com.project.yuyang.home.ui.activity.AppointStorageActivity;
import com.project.yuyang.home.ui.activity.CivilianHouseKeeperActivity;
import com.project.yuyang.home.ui.activity.ExpertIntroduceActivity;
import com.project.yuyang.home.ui.activity.FinancialInsuranceActivity;
import com.project.yuyang.home.ui.activity.GoodsDetailsActivity;
import com.project.yuyang.home.ui.activity.GoodsEvaluateActivity;
import com.project.yuyang.home.ui.activity.InformationConsultActivity;
import com.project.yuyang.home.ui.activity.LifeServiceActivity;
import com.project.yuyang.home.ui.activity.MoreExpertActivity;
import com.project.yuyang.home.ui.activity.PayCompleteActivity;
import com.project.yuyang.home.ui.activity.PersonalResumeActivity;
import com.project.yuyang.home.ui.activity.PostManagementActivity;
import com.project.yuyang.home.ui.activity.PublishFindJobInfoActivity;
import com.project.yuyang.home.ui.activity.PublishRecruitInfoActivity;
import com.project.yuyang.home.ui.activity.SearchGoodsActivity;
import com.project.yuyang.home.ui.activity.ShopCartActivity;
import com.project.yuyang.home.ui.activity.StorageDetailsActivity;
import com.project.yuyang.home.ui.activity.StorageEditActivity;
import com.project.yuyang.home.ui.activity.StorageServiceActivity;
import com.project.yuyang.home.ui.activity.SubmitOrderActivity;
import com.project.yuyang.home.ui.activity.VideoSearchActivity;
import com.project.yuyang.home.ui.activity.VillageRecruitActivity;
import com.project.yuyang.home.ui.activity.VillageStageActivity;
import com.project.yuyang.home.ui.activity.WarehouseOrderManageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so any instance can fill any atlas, and no call depends on an earlier one.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Returns nothing and writes straight into the atlas; Map.put replaces a value already stored
   * under the same path, so calling this twice leaves the same set of keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The build arguments run in this order: route type, destination class, path, group,
    // extra-type map, priority and extra flags. The group "home" equals the first path segment,
    // and every path in this file starts with it.
    atlas.put("/home/address_edit", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/home/address_edit", "home", null, -1, -2147483648));
    atlas.put("/home/address_manage", RouteMeta.build(RouteType.ACTIVITY, AddressManageActivity.class, "/home/address_manage", "home", null, -1, -2147483648));
    atlas.put("/home/agricultural_service", RouteMeta.build(RouteType.ACTIVITY, AgricultureServiceActivity.class, "/home/agricultural_service", "home", null, -1, -2147483648));
    atlas.put("/home/agriculture_shop", RouteMeta.build(RouteType.ACTIVITY, AgricultureMallActivity.class, "/home/agriculture_shop", "home", null, -1, -2147483648));
    atlas.put("/home/apply_financial_loan", RouteMeta.build(RouteType.ACTIVITY, ApplyFinancialLoanActivity.class, "/home/apply_financial_loan", "home", null, -1, -2147483648));
    atlas.put("/home/apply_insurance", RouteMeta.build(RouteType.ACTIVITY, ApplyInsuranceLoanActivity.class, "/home/apply_insurance", "home", null, -1, -2147483648));
    atlas.put("/home/appoint_storage", RouteMeta.build(RouteType.ACTIVITY, AppointStorageActivity.class, "/home/appoint_storage", "home", null, -1, -2147483648));
    atlas.put("/home/financial_insurance", RouteMeta.build(RouteType.ACTIVITY, FinancialInsuranceActivity.class, "/home/financial_insurance", "home", null, -1, -2147483648));
    // Three String extras (code 8) go with this route. The double-brace HashMap is an anonymous
    // subclass whose instance initializer runs the puts, so each call to loadInto builds a fresh
    // map.
    atlas.put("/home/goods_details", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/home/goods_details", "home", new HashMap<String, Integer>() {{put("goodsId", 8); put("shopName", 8); put("shopId", 8); }}, -1, -2147483648));
    atlas.put("/home/goods_evaluate", RouteMeta.build(RouteType.ACTIVITY, GoodsEvaluateActivity.class, "/home/goods_evaluate", "home", new HashMap<String, Integer>() {{put("praiseOfNum", 8); put("spuId", 8); put("evaluateNum", 8); }}, -1, -2147483648));
    // areaName is this route's only extra, a String. The information-consult, life-services and
    // video-search routes below take the same name.
    atlas.put("/home/house_keepers", RouteMeta.build(RouteType.ACTIVITY, CivilianHouseKeeperActivity.class, "/home/house_keepers", "home", new HashMap<String, Integer>() {{put("areaName", 8); }}, -1, -2147483648));
    atlas.put("/home/information_consult", RouteMeta.build(RouteType.ACTIVITY, InformationConsultActivity.class, "/home/information_consult", "home", new HashMap<String, Integer>() {{put("areaName", 8); }}, -1, -2147483648));
    atlas.put("/home/life_services", RouteMeta.build(RouteType.ACTIVITY, LifeServiceActivity.class, "/home/life_services", "home", new HashMap<String, Integer>() {{put("areaName", 8); }}, -1, -2147483648));
    // The payment-complete route declares no extras, so a null map is passed in place of an empty
    // one.
    atlas.put("/home/pay_complete", RouteMeta.build(RouteType.ACTIVITY, PayCompleteActivity.class, "/home/pay_complete", "home", null, -1, -2147483648));
    // createUserId is a String extra here and on the warehouse-order route at the end of the
    // table.
    atlas.put("/home/personal_resume", RouteMeta.build(RouteType.ACTIVITY, PersonalResumeActivity.class, "/home/personal_resume", "home", new HashMap<String, Integer>() {{put("createUserId", 8); }}, -1, -2147483648));
    atlas.put("/home/publish_find_job_info", RouteMeta.build(RouteType.ACTIVITY, PublishFindJobInfoActivity.class, "/home/publish_find_job_info", "home", null, -1, -2147483648));
    atlas.put("/home/publish_recruit_info", RouteMeta.build(RouteType.ACTIVITY, PublishRecruitInfoActivity.class, "/home/publish_recruit_info", "home", null, -1, -2147483648));
    atlas.put("/home/search_goods", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/home/search_goods", "home", null, -1, -2147483648));
    atlas.put("/home/shop_cart", RouteMeta.build(RouteType.ACTIVITY, ShopCartActivity.class, "/home/shop_cart", "home", null, -1, -2147483648));
    // The path says station_management while the destination is PostManagementActivity. Lookups go
    // by the path key, so a caller must use this exact string.
    atlas.put("/home/station_management", RouteMeta.build(RouteType.ACTIVITY, PostManagementActivity.class, "/home/station_management", "home", new HashMap<String, Integer>() {{put("enterpriseName", 8); }}, -1, -2147483648));
    // expertId is a String extra here and on the expert-introduction route further down.
    atlas.put("/home/storage_details", RouteMeta.build(RouteType.ACTIVITY, StorageDetailsActivity.class, "/home/storage_details", "home", new HashMap<String, Integer>() {{put("expertId", 8); }}, -1, -2147483648));
    // This path has a third segment, show, and the whole string is the key, so
    // "/home/storage_service" alone would not match it.
    atlas.put("/home/storage_service/show", RouteMeta.build(RouteType.ACTIVITY, StorageServiceActivity.class, "/home/storage_service/show", "home", null, -1, -2147483648));
    atlas.put("/home/submit_order", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/home/submit_order", "home", null, -1, -2147483648));
    atlas.put("/home/video_expert_intro_details", RouteMeta.build(RouteType.ACTIVITY, ExpertIntroduceActivity.class, "/home/video_expert_intro_details", "home", new HashMap<String, Integer>() {{put("expertId", 8); }}, -1, -2147483648));
    atlas.put("/home/video_expert_more", RouteMeta.build(RouteType.ACTIVITY, MoreExpertActivity.class, "/home/video_expert_more", "home", null, -1, -2147483648));
    // postion has code 3, ARouter's int kind, so a value for it taken from a URI query is
    // converted to an integer, while areaName stays a String.
    atlas.put("/home/video_expert_search", RouteMeta.build(RouteType.ACTIVITY, VideoSearchActivity.class, "/home/video_expert_search", "home", new HashMap<String, Integer>() {{put("areaName", 8); put("postion", 3); }}, -1, -2147483648));
    // All three video extras are Strings (code 8), so the id passes as text even where it looks
    // numeric.
    atlas.put("/home/video_play_show", RouteMeta.build(RouteType.ACTIVITY, AdVideoJzvdStdActivity.class, "/home/video_play_show", "home", new HashMap<String, Integer>() {{put("videoUrl", 8); put("videoId", 8); put("videoTitle", 8); }}, -1, -2147483648));
    atlas.put("/home/village_recruit", RouteMeta.build(RouteType.ACTIVITY, VillageRecruitActivity.class, "/home/village_recruit", "home", null, -1, -2147483648));
    // The key is spelled volliage_stage and must be matched exactly, since the lookup compares
    // whole strings.
    atlas.put("/home/volliage_stage", RouteMeta.build(RouteType.ACTIVITY, VillageStageActivity.class, "/home/volliage_stage", "home", null, -1, -2147483648));
    atlas.put("/home/warehouse_edit", RouteMeta.build(RouteType.ACTIVITY, StorageEditActivity.class, "/home/warehouse_edit", "home", null, -1, -2147483648));
    // The last entry also uses the default priority and flags, like every other entry in this
    // table.
    atlas.put("/home/warehouse_order", RouteMeta.build(RouteType.ACTIVITY, WarehouseOrderManageActivity.class, "/home/warehouse_order", "home", new HashMap<String, Integer>() {{put("createUserId", 8); }}, -1, -2147483648));
  }
}
