/*
 * Turns a layout resource id from the home module, plus the root view inflated from it, into the
 * matching binding object, and turns a root tag back into a layout id. A global R.layout id is
 * first mapped to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The local id picks a switch
 * case, which checks the view's tag against the expected string before it builds the binding. An
 * id that is not found here yields null, so another mapper can answer. The tables are static and
 * filled once during class initialization, and collectDependencies names the mappers of the
 * libraries this module relies on.
 */
package com.project.yuyang.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.databinding.HomeActivityAdJzvdStdBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityAddressManageBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityAgricultureServiceBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityAgricultureShopMallBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityApplyInsuranceBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityApplyInsuranceNewBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityApplyLoanBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityApplyLoanNewBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityAppointStorageBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityAppointmentStorageBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityCivilianHousekeeperBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityCommonListBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityEditAddressBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityExpertIntroBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityExpertMoreBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityFinancialInsuranceBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityFinancialInsuranceNewBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityFindJobBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityGoodsDetailsBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityGoodsEvaluateBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityInformationConsultBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityLifeServicesBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityOrderDetailsBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityPostManageBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityRecruitPublishBindingImpl;
import com.project.yuyang.home.databinding.HomeActivitySearchGoodsBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityShopCartBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityStorageAppointBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityStorageDetailsBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityStorageEditBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityStorageServiceBindingImpl;
import com.project.yuyang.home.databinding.HomeActivitySubmitOrderBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityVideoSearchBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityVillageRecruitBindingImpl;
import com.project.yuyang.home.databinding.HomeActivityVillageStageBindingImpl;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBindingImpl;
import com.project.yuyang.home.databinding.HomeFragmentFinacialListBindingImpl;
import com.project.yuyang.home.databinding.HomeFragmentHirePeopleListBindingImpl;
import com.project.yuyang.home.databinding.HomeFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules are
 * left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 39, one per layout. 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats that as "not this module". A new layout
   * needs a fresh positive id here, an entry in both lookup tables and a switch case.
   */
  private static final int LAYOUT_HOMEACTIVITYADJZVDSTD = 1;

  private static final int LAYOUT_HOMEACTIVITYADDRESSMANAGE = 2;

  private static final int LAYOUT_HOMEACTIVITYAGRICULTURESERVICE = 3;

  private static final int LAYOUT_HOMEACTIVITYAGRICULTURESHOPMALL = 4;

  private static final int LAYOUT_HOMEACTIVITYAPPLYINSURANCE = 5;

  private static final int LAYOUT_HOMEACTIVITYAPPLYINSURANCENEW = 6;

  private static final int LAYOUT_HOMEACTIVITYAPPLYLOAN = 7;

  private static final int LAYOUT_HOMEACTIVITYAPPLYLOANNEW = 8;

  private static final int LAYOUT_HOMEACTIVITYAPPOINTSTORAGE = 9;

  private static final int LAYOUT_HOMEACTIVITYAPPOINTMENTSTORAGE = 10;

  private static final int LAYOUT_HOMEACTIVITYCIVILIANHOUSEKEEPER = 11;

  private static final int LAYOUT_HOMEACTIVITYCOMMONLIST = 12;

  private static final int LAYOUT_HOMEACTIVITYEDITADDRESS = 13;

  private static final int LAYOUT_HOMEACTIVITYEXPERTINTRO = 14;

  private static final int LAYOUT_HOMEACTIVITYFINANCIALINSURANCE = 15;

  private static final int LAYOUT_HOMEACTIVITYFINANCIALINSURANCENEW = 16;

  private static final int LAYOUT_HOMEACTIVITYFINDJOB = 17;

  private static final int LAYOUT_HOMEACTIVITYGOODSDETAILS = 18;

  private static final int LAYOUT_HOMEACTIVITYGOODSEVALUATE = 19;

  private static final int LAYOUT_HOMEACTIVITYINFORMATIONCONSULT = 20;

  private static final int LAYOUT_HOMEACTIVITYLIFESERVICES = 21;

  /**
   * This id belongs to the layout home_activity_more_expert, whose binding class is
   * HomeActivityExpertMoreBindingImpl; the word order differs, so search by layout name when
   * tracing it.
   */
  private static final int LAYOUT_HOMEACTIVITYMOREEXPERT = 22;

  private static final int LAYOUT_HOMEACTIVITYORDERDETAILS = 23;

  private static final int LAYOUT_HOMEACTIVITYPOSTMANAGE = 24;

  private static final int LAYOUT_HOMEACTIVITYRECRUITPUBLISH = 25;

  private static final int LAYOUT_HOMEACTIVITYSEARCHGOODS = 26;

  private static final int LAYOUT_HOMEACTIVITYSHOPCART = 27;

  private static final int LAYOUT_HOMEACTIVITYSTORAGEAPPOINT = 28;

  private static final int LAYOUT_HOMEACTIVITYSTORAGEDETAILS = 29;

  private static final int LAYOUT_HOMEACTIVITYSTORAGEEDIT = 30;

  private static final int LAYOUT_HOMEACTIVITYSTORAGESERVICE = 31;

  private static final int LAYOUT_HOMEACTIVITYSUBMITORDER = 32;

  private static final int LAYOUT_HOMEACTIVITYVIDEOSEARCH = 33;

  private static final int LAYOUT_HOMEACTIVITYVILLAGERECRUIT = 34;

  private static final int LAYOUT_HOMEACTIVITYVILLAGESTAGE = 35;

  /**
   * Ids 36 to 39 cover the fragment layouts, which share the table, the switch and the tag scheme
   * with the activity layouts.
   */
  private static final int LAYOUT_HOMEFRAGMENTCOMMONLIST = 36;

  private static final int LAYOUT_HOMEFRAGMENTFINACIALLIST = 37;

  private static final int LAYOUT_HOMEFRAGMENTHIREPEOPLELIST = 38;

  /**
   * The highest id, 39, equals the number of layouts and the capacity given to both lookup tables.
   */
  private static final int LAYOUT_HOMEFRAGMENTMAIN = 39;

  /**
   * Keys are this module's global layout ids and values are the local ids above; a capacity of 39
   * holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Keys come from com.project.yuyang.home.R, the module's own resource class; a layout id
    // matches only if it equals one of these values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_ad_jzvd_std, LAYOUT_HOMEACTIVITYADJZVDSTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_address_manage, LAYOUT_HOMEACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_agriculture_service, LAYOUT_HOMEACTIVITYAGRICULTURESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_agriculture_shop_mall, LAYOUT_HOMEACTIVITYAGRICULTURESHOPMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_apply_insurance, LAYOUT_HOMEACTIVITYAPPLYINSURANCE);
    // The _new layouts are separate entries with their own local ids, so
    // home_activity_apply_insurance gets 5 and home_activity_apply_insurance_new gets 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_apply_insurance_new, LAYOUT_HOMEACTIVITYAPPLYINSURANCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_apply_loan, LAYOUT_HOMEACTIVITYAPPLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_apply_loan_new, LAYOUT_HOMEACTIVITYAPPLYLOANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_appoint_storage, LAYOUT_HOMEACTIVITYAPPOINTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_appointment_storage, LAYOUT_HOMEACTIVITYAPPOINTMENTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_civilian_housekeeper, LAYOUT_HOMEACTIVITYCIVILIANHOUSEKEEPER);
    // home_activity_common_list and home_fragment_common_list are distinct keys, mapped to 12 and
    // 36 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_common_list, LAYOUT_HOMEACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_edit_address, LAYOUT_HOMEACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_expert_intro, LAYOUT_HOMEACTIVITYEXPERTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_financial_insurance, LAYOUT_HOMEACTIVITYFINANCIALINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_financial_insurance_new, LAYOUT_HOMEACTIVITYFINANCIALINSURANCENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_find_job, LAYOUT_HOMEACTIVITYFINDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_goods_details, LAYOUT_HOMEACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_goods_evaluate, LAYOUT_HOMEACTIVITYGOODSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_information_consult, LAYOUT_HOMEACTIVITYINFORMATIONCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_life_services, LAYOUT_HOMEACTIVITYLIFESERVICES);
    // home_activity_more_expert is stored under LAYOUT_HOMEACTIVITYMOREEXPERT, 22, which the
    // switch sends to HomeActivityExpertMoreBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_more_expert, LAYOUT_HOMEACTIVITYMOREEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_order_details, LAYOUT_HOMEACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_post_manage, LAYOUT_HOMEACTIVITYPOSTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_recruit_publish, LAYOUT_HOMEACTIVITYRECRUITPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_search_goods, LAYOUT_HOMEACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_shop_cart, LAYOUT_HOMEACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_storage_appoint, LAYOUT_HOMEACTIVITYSTORAGEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_storage_details, LAYOUT_HOMEACTIVITYSTORAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_storage_edit, LAYOUT_HOMEACTIVITYSTORAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_storage_service, LAYOUT_HOMEACTIVITYSTORAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_submit_order, LAYOUT_HOMEACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_video_search, LAYOUT_HOMEACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_village_recruit, LAYOUT_HOMEACTIVITYVILLAGERECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_activity_village_stage, LAYOUT_HOMEACTIVITYVILLAGESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_fragment_common_list, LAYOUT_HOMEFRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_fragment_finacial_list, LAYOUT_HOMEFRAGMENTFINACIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_fragment_hire_people_list, LAYOUT_HOMEFRAGMENTHIREPEOPLELIST);
    // Each put uses a distinct resource id; if two keys were ever equal, the later put would
    // overwrite the earlier local id and one layout could no longer be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.home.R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.home_fragment_main gives 39, while a layout of the app or of another
    // module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag check, so roots from other modules need no tag for
    // this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws for any layout of this module, before any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id in the table has a case, and each case ends in return or throw, so a known
      // id never falls through to the final return.
      switch(localizedLayoutId) {
        // Every case has the same shape: the tag must equal "layout/" plus the layout name plus
        // "_0" exactly, or the case throws.
        case  LAYOUT_HOMEACTIVITYADJZVDSTD: {
          if ("layout/home_activity_ad_jzvd_std_0".equals(tag)) {
            // The component and root view are passed unchanged to the binding's constructor.
            return new HomeActivityAdJzvdStdBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString, so the message shows whatever
          // tag the view carried.
          throw new IllegalArgumentException("The tag for home_activity_ad_jzvd_std is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYADDRESSMANAGE: {
          if ("layout/home_activity_address_manage_0".equals(tag)) {
            return new HomeActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAGRICULTURESERVICE: {
          if ("layout/home_activity_agriculture_service_0".equals(tag)) {
            return new HomeActivityAgricultureServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_agriculture_service is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAGRICULTURESHOPMALL: {
          if ("layout/home_activity_agriculture_shop_mall_0".equals(tag)) {
            return new HomeActivityAgricultureShopMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_agriculture_shop_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPLYINSURANCE: {
          if ("layout/home_activity_apply_insurance_0".equals(tag)) {
            return new HomeActivityApplyInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_apply_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPLYINSURANCENEW: {
          // Example: a root tagged "layout/home_activity_apply_insurance_0" that arrives with the
          // _new layout id lands here, fails the equals and throws.
          if ("layout/home_activity_apply_insurance_new_0".equals(tag)) {
            return new HomeActivityApplyInsuranceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_apply_insurance_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPLYLOAN: {
          if ("layout/home_activity_apply_loan_0".equals(tag)) {
            return new HomeActivityApplyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_apply_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPLYLOANNEW: {
          if ("layout/home_activity_apply_loan_new_0".equals(tag)) {
            return new HomeActivityApplyLoanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_apply_loan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPOINTSTORAGE: {
          if ("layout/home_activity_appoint_storage_0".equals(tag)) {
            return new HomeActivityAppointStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_appoint_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPOINTMENTSTORAGE: {
          // appoint_storage and appointment_storage differ only by a few letters, and the exact
          // comparison stops a root of one from binding as the other.
          if ("layout/home_activity_appointment_storage_0".equals(tag)) {
            return new HomeActivityAppointmentStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_appointment_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCIVILIANHOUSEKEEPER: {
          if ("layout/home_activity_civilian_housekeeper_0".equals(tag)) {
            return new HomeActivityCivilianHousekeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_civilian_housekeeper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCOMMONLIST: {
          // A home_fragment_common_list root passed with the activity layout id fails here, and
          // its fragment tag appears in the exception message.
          if ("layout/home_activity_common_list_0".equals(tag)) {
            return new HomeActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYEDITADDRESS: {
          if ("layout/home_activity_edit_address_0".equals(tag)) {
            return new HomeActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYEXPERTINTRO: {
          if ("layout/home_activity_expert_intro_0".equals(tag)) {
            return new HomeActivityExpertIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_expert_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYFINANCIALINSURANCE: {
          if ("layout/home_activity_financial_insurance_0".equals(tag)) {
            return new HomeActivityFinancialInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_financial_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYFINANCIALINSURANCENEW: {
          if ("layout/home_activity_financial_insurance_new_0".equals(tag)) {
            return new HomeActivityFinancialInsuranceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_financial_insurance_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYFINDJOB: {
          if ("layout/home_activity_find_job_0".equals(tag)) {
            return new HomeActivityFindJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_find_job is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYGOODSDETAILS: {
          if ("layout/home_activity_goods_details_0".equals(tag)) {
            return new HomeActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYGOODSEVALUATE: {
          if ("layout/home_activity_goods_evaluate_0".equals(tag)) {
            return new HomeActivityGoodsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_goods_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYINFORMATIONCONSULT: {
          if ("layout/home_activity_information_consult_0".equals(tag)) {
            return new HomeActivityInformationConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_information_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLIFESERVICES: {
          if ("layout/home_activity_life_services_0".equals(tag)) {
            return new HomeActivityLifeServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_life_services is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMOREEXPERT: {
          if ("layout/home_activity_more_expert_0".equals(tag)) {
            // The class built here is HomeActivityExpertMoreBindingImpl, even though the layout
            // and the tag say more_expert.
            return new HomeActivityExpertMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_more_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYORDERDETAILS: {
          if ("layout/home_activity_order_details_0".equals(tag)) {
            return new HomeActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPOSTMANAGE: {
          if ("layout/home_activity_post_manage_0".equals(tag)) {
            return new HomeActivityPostManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_post_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYRECRUITPUBLISH: {
          if ("layout/home_activity_recruit_publish_0".equals(tag)) {
            return new HomeActivityRecruitPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_recruit_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCHGOODS: {
          if ("layout/home_activity_search_goods_0".equals(tag)) {
            return new HomeActivitySearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSHOPCART: {
          if ("layout/home_activity_shop_cart_0".equals(tag)) {
            return new HomeActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSTORAGEAPPOINT: {
          // storage_appoint, storage_details, storage_edit and storage_service are four layouts
          // with local ids 28 to 31, and each one is checked against its own tag.
          if ("layout/home_activity_storage_appoint_0".equals(tag)) {
            return new HomeActivityStorageAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_storage_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSTORAGEDETAILS: {
          if ("layout/home_activity_storage_details_0".equals(tag)) {
            return new HomeActivityStorageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_storage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSTORAGEEDIT: {
          if ("layout/home_activity_storage_edit_0".equals(tag)) {
            return new HomeActivityStorageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_storage_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSTORAGESERVICE: {
          if ("layout/home_activity_storage_service_0".equals(tag)) {
            return new HomeActivityStorageServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_storage_service is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSUBMITORDER: {
          if ("layout/home_activity_submit_order_0".equals(tag)) {
            return new HomeActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIDEOSEARCH: {
          if ("layout/home_activity_video_search_0".equals(tag)) {
            return new HomeActivityVideoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_video_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVILLAGERECRUIT: {
          if ("layout/home_activity_village_recruit_0".equals(tag)) {
            return new HomeActivityVillageRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_village_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVILLAGESTAGE: {
          if ("layout/home_activity_village_stage_0".equals(tag)) {
            return new HomeActivityVillageStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_village_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCOMMONLIST: {
          if ("layout/home_fragment_common_list_0".equals(tag)) {
            return new HomeFragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTFINACIALLIST: {
          if ("layout/home_fragment_finacial_list_0".equals(tag)) {
            return new HomeFragmentFinacialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_finacial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHIREPEOPLELIST: {
          if ("layout/home_fragment_hire_people_list_0".equals(tag)) {
            return new HomeFragmentHirePeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_hire_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            // Trace: layout id R.layout.home_fragment_main with root tag
            // "layout/home_fragment_main_0" gives local id 39, reaches this line and returns a new
            // HomeFragmentMainBindingImpl.
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 39 entries, so a merging mapper goes on to
    // ask its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, whatever the length of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows, so for every layout of this module this overload returns null once the
    // tag is non-null; a null tag still throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_fragment_main_0" yields R.layout.home_fragment_main, while
    // "layout/home_fragment_main", without the suffix, is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and maps to "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances; the capacity of 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The lib mapper also appears in the app module's list, so a caller that merges both lists
    // meets it twice.
    result.add(new com.project.yuyang.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class is initialized on first access to sKeys, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its map is built on the first getLayoutId call, not when the outer mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 39 becomes a 64-slot table with a resize threshold of 48 at the default load
     * factor of 0.75, so all 39 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the same tag that getDataBinder compares, and each value is the global layout
      // id, so this map inverts the tag check.
      sKeys.put("layout/home_activity_ad_jzvd_std_0", com.project.yuyang.home.R.layout.home_activity_ad_jzvd_std);
      sKeys.put("layout/home_activity_address_manage_0", com.project.yuyang.home.R.layout.home_activity_address_manage);
      sKeys.put("layout/home_activity_agriculture_service_0", com.project.yuyang.home.R.layout.home_activity_agriculture_service);
      sKeys.put("layout/home_activity_agriculture_shop_mall_0", com.project.yuyang.home.R.layout.home_activity_agriculture_shop_mall);
      sKeys.put("layout/home_activity_apply_insurance_0", com.project.yuyang.home.R.layout.home_activity_apply_insurance);
      sKeys.put("layout/home_activity_apply_insurance_new_0", com.project.yuyang.home.R.layout.home_activity_apply_insurance_new);
      sKeys.put("layout/home_activity_apply_loan_0", com.project.yuyang.home.R.layout.home_activity_apply_loan);
      sKeys.put("layout/home_activity_apply_loan_new_0", com.project.yuyang.home.R.layout.home_activity_apply_loan_new);
      sKeys.put("layout/home_activity_appoint_storage_0", com.project.yuyang.home.R.layout.home_activity_appoint_storage);
      sKeys.put("layout/home_activity_appointment_storage_0", com.project.yuyang.home.R.layout.home_activity_appointment_storage);
      sKeys.put("layout/home_activity_civilian_housekeeper_0", com.project.yuyang.home.R.layout.home_activity_civilian_housekeeper);
      sKeys.put("layout/home_activity_common_list_0", com.project.yuyang.home.R.layout.home_activity_common_list);
      sKeys.put("layout/home_activity_edit_address_0", com.project.yuyang.home.R.layout.home_activity_edit_address);
      sKeys.put("layout/home_activity_expert_intro_0", com.project.yuyang.home.R.layout.home_activity_expert_intro);
      sKeys.put("layout/home_activity_financial_insurance_0", com.project.yuyang.home.R.layout.home_activity_financial_insurance);
      sKeys.put("layout/home_activity_financial_insurance_new_0", com.project.yuyang.home.R.layout.home_activity_financial_insurance_new);
      sKeys.put("layout/home_activity_find_job_0", com.project.yuyang.home.R.layout.home_activity_find_job);
      sKeys.put("layout/home_activity_goods_details_0", com.project.yuyang.home.R.layout.home_activity_goods_details);
      sKeys.put("layout/home_activity_goods_evaluate_0", com.project.yuyang.home.R.layout.home_activity_goods_evaluate);
      sKeys.put("layout/home_activity_information_consult_0", com.project.yuyang.home.R.layout.home_activity_information_consult);
      sKeys.put("layout/home_activity_life_services_0", com.project.yuyang.home.R.layout.home_activity_life_services);
      // The more_expert tag maps to R.layout.home_activity_more_expert, whose binding class is
      // HomeActivityExpertMoreBindingImpl.
      sKeys.put("layout/home_activity_more_expert_0", com.project.yuyang.home.R.layout.home_activity_more_expert);
      sKeys.put("layout/home_activity_order_details_0", com.project.yuyang.home.R.layout.home_activity_order_details);
      sKeys.put("layout/home_activity_post_manage_0", com.project.yuyang.home.R.layout.home_activity_post_manage);
      sKeys.put("layout/home_activity_recruit_publish_0", com.project.yuyang.home.R.layout.home_activity_recruit_publish);
      sKeys.put("layout/home_activity_search_goods_0", com.project.yuyang.home.R.layout.home_activity_search_goods);
      sKeys.put("layout/home_activity_shop_cart_0", com.project.yuyang.home.R.layout.home_activity_shop_cart);
      sKeys.put("layout/home_activity_storage_appoint_0", com.project.yuyang.home.R.layout.home_activity_storage_appoint);
      sKeys.put("layout/home_activity_storage_details_0", com.project.yuyang.home.R.layout.home_activity_storage_details);
      sKeys.put("layout/home_activity_storage_edit_0", com.project.yuyang.home.R.layout.home_activity_storage_edit);
      sKeys.put("layout/home_activity_storage_service_0", com.project.yuyang.home.R.layout.home_activity_storage_service);
      sKeys.put("layout/home_activity_submit_order_0", com.project.yuyang.home.R.layout.home_activity_submit_order);
      sKeys.put("layout/home_activity_video_search_0", com.project.yuyang.home.R.layout.home_activity_video_search);
      sKeys.put("layout/home_activity_village_recruit_0", com.project.yuyang.home.R.layout.home_activity_village_recruit);
      sKeys.put("layout/home_activity_village_stage_0", com.project.yuyang.home.R.layout.home_activity_village_stage);
      sKeys.put("layout/home_fragment_common_list_0", com.project.yuyang.home.R.layout.home_fragment_common_list);
      sKeys.put("layout/home_fragment_finacial_list_0", com.project.yuyang.home.R.layout.home_fragment_finacial_list);
      sKeys.put("layout/home_fragment_hire_people_list_0", com.project.yuyang.home.R.layout.home_fragment_hire_people_list);
      // Keys must match the tags in getDataBinder character for character; editing one side
      // without the other makes getLayoutId return an id that getDataBinder then rejects, or
      // return 0 for a valid root.
      sKeys.put("layout/home_fragment_main_0", com.project.yuyang.home.R.layout.home_fragment_main);
    }
  }
}
