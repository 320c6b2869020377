/*
 * Maps the mine module's layout resource ids to binding classes for the data binding runtime.
 * getDataBinder first turns an R.layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" text before constructing the matching BindingImpl. getLayoutId goes the other
 * way, from tag to R.layout id, through InnerLayoutIdLookup. The LAYOUT_ constants, both tables
 * and the switch cases must list the same 18 layouts, or a layout is rejected or returns null.
 */
package com.project.yuyang.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.databinding.MineActivityCameraAddManualBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityCameraAddScanBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityCameraListBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityCameraModifyBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityCollectBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityCommentsListBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityFeedbackBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityLoginBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityMachineCommentsBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityMyOrderListBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityOrderDetailsBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityPersonalizationBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityPostCommentsBindingImpl;
import com.project.yuyang.mine.databinding.MineActivitySettingBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityUserInfoBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityYscameraPlayBindingImpl;
import com.project.yuyang.mine.databinding.MineFragmentMainBindingImpl;
import com.project.yuyang.mine.databinding.MineFragmentMyOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout ids and root tags to binding classes, and lists the mappers of the
 * libraries this module depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module". Each index is used once in the static block and once in
   * the switch.
   */
  private static final int LAYOUT_MINEACTIVITYCAMERAADDMANUAL = 1;

  private static final int LAYOUT_MINEACTIVITYCAMERAADDSCAN = 2;

  private static final int LAYOUT_MINEACTIVITYCAMERALIST = 3;

  private static final int LAYOUT_MINEACTIVITYCAMERAMODIFY = 4;

  private static final int LAYOUT_MINEACTIVITYCOLLECT = 5;

  private static final int LAYOUT_MINEACTIVITYCOMMENTSLIST = 6;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_MINEACTIVITYLOGIN = 8;

  private static final int LAYOUT_MINEACTIVITYMACHINECOMMENTS = 9;

  private static final int LAYOUT_MINEACTIVITYMYORDERLIST = 10;

  private static final int LAYOUT_MINEACTIVITYORDERDETAILS = 11;

  private static final int LAYOUT_MINEACTIVITYPERSONALIZATION = 12;

  private static final int LAYOUT_MINEACTIVITYPOSTCOMMENTS = 13;

  private static final int LAYOUT_MINEACTIVITYSETTING = 14;

  private static final int LAYOUT_MINEACTIVITYUSERINFO = 15;

  private static final int LAYOUT_MINEACTIVITYYSCAMERAPLAY = 16;

  private static final int LAYOUT_MINEFRAGMENTMAIN = 17;

  private static final int LAYOUT_MINEFRAGMENTMYORDERLIST = 18;

  /**
   * Sized for the 18 layouts; filled once when the class loads and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Pairs each R.layout id of this module with its LAYOUT_ index. A layout missing here makes
    // getDataBinder return null for it, even if its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_camera_add_manual, LAYOUT_MINEACTIVITYCAMERAADDMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_camera_add_scan, LAYOUT_MINEACTIVITYCAMERAADDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_camera_list, LAYOUT_MINEACTIVITYCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_camera_modify, LAYOUT_MINEACTIVITYCAMERAMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_collect, LAYOUT_MINEACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_comments_list, LAYOUT_MINEACTIVITYCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_login, LAYOUT_MINEACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_machine_comments, LAYOUT_MINEACTIVITYMACHINECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_my_order_list, LAYOUT_MINEACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_order_details, LAYOUT_MINEACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_personalization, LAYOUT_MINEACTIVITYPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_post_comments, LAYOUT_MINEACTIVITYPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_user_info, LAYOUT_MINEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_activity_yscamera_play, LAYOUT_MINEACTIVITYYSCAMERAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_fragment_main, LAYOUT_MINEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.mine.R.layout.mine_fragment_my_order_list, LAYOUT_MINEFRAGMENTMYORDERLIST);
  }

  /**
   * For a single root view, returns null when the layout id is outside this module. For an owned
   * id it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 and go straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the text recorded for this layout. A null tag throws RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match constructs the binding with the given
      // component, and anything else throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        // Example: mine_activity_camera_add_manual maps to index 1. A root tagged
        // "layout/mine_activity_camera_add_manual_0" yields
        // MineActivityCameraAddManualBindingImpl, while a root carrying any other tag throws just
        // below.
        case  LAYOUT_MINEACTIVITYCAMERAADDMANUAL: {
          if ("layout/mine_activity_camera_add_manual_0".equals(tag)) {
            return new MineActivityCameraAddManualBindingImpl(component, view);
          }
          // A root whose tag belongs to a different layout reaches this throw, so it is never
          // bound to the wrong class.
          throw new IllegalArgumentException("The tag for mine_activity_camera_add_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCAMERAADDSCAN: {
          if ("layout/mine_activity_camera_add_scan_0".equals(tag)) {
            return new MineActivityCameraAddScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_camera_add_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCAMERALIST: {
          if ("layout/mine_activity_camera_list_0".equals(tag)) {
            return new MineActivityCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_camera_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCAMERAMODIFY: {
          if ("layout/mine_activity_camera_modify_0".equals(tag)) {
            return new MineActivityCameraModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_camera_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOLLECT: {
          if ("layout/mine_activity_collect_0".equals(tag)) {
            return new MineActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOMMENTSLIST: {
          if ("layout/mine_activity_comments_list_0".equals(tag)) {
            return new MineActivityCommentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_comments_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACK: {
          if ("layout/mine_activity_feedback_0".equals(tag)) {
            return new MineActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGIN: {
          if ("layout/mine_activity_login_0".equals(tag)) {
            return new MineActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMACHINECOMMENTS: {
          if ("layout/mine_activity_machine_comments_0".equals(tag)) {
            return new MineActivityMachineCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_machine_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYORDERLIST: {
          if ("layout/mine_activity_my_order_list_0".equals(tag)) {
            return new MineActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYORDERDETAILS: {
          if ("layout/mine_activity_order_details_0".equals(tag)) {
            return new MineActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERSONALIZATION: {
          if ("layout/mine_activity_personalization_0".equals(tag)) {
            return new MineActivityPersonalizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_personalization is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPOSTCOMMENTS: {
          if ("layout/mine_activity_post_comments_0".equals(tag)) {
            return new MineActivityPostCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_post_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERINFO: {
          if ("layout/mine_activity_user_info_0".equals(tag)) {
            return new MineActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYYSCAMERAPLAY: {
          if ("layout/mine_activity_yscamera_play_0".equals(tag)) {
            return new MineActivityYscameraPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_yscamera_play is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same tag rule as the activity layouts.
        case  LAYOUT_MINEFRAGMENTMAIN: {
          if ("layout/mine_fragment_main_0".equals(tag)) {
            return new MineFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYORDERLIST: {
          if ("layout/mine_fragment_my_order_list_0".equals(tag)) {
            return new MineFragmentMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched index returns
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for several root views; only the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout id with a tagged first view still falls through to
      // return null, and an untagged first view throws before that.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: a root tag text gives the R.layout id, and a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check turns a missing entry into 0; unboxing null directly would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. An id not in that table gives
   * null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with capacity matching the six mappers added: androidx
   * baseAdapters, com.chad.library, com.project.yuyang.lib and three from
   * me.tatarka.bindingcollectionadapter2.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.project.yuyang.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the BR ids: BR.b is the click variable.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 and 1 only, matching BR._all and BR.b; any other id converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Keys are the root tag texts that getDataBinder checks. The values must be the same R.layout
   * ids used in INTERNAL_LAYOUT_ID_LOOKUP so both directions agree. As a nested class, it is
   * loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Example: tag "layout/mine_activity_camera_add_manual_0" returns
      // R.layout.mine_activity_camera_add_manual, which getDataBinder maps back to index 1.
      sKeys.put("layout/mine_activity_camera_add_manual_0", com.project.yuyang.mine.R.layout.mine_activity_camera_add_manual);
      sKeys.put("layout/mine_activity_camera_add_scan_0", com.project.yuyang.mine.R.layout.mine_activity_camera_add_scan);
      sKeys.put("layout/mine_activity_camera_list_0", com.project.yuyang.mine.R.layout.mine_activity_camera_list);
      sKeys.put("layout/mine_activity_camera_modify_0", com.project.yuyang.mine.R.layout.mine_activity_camera_modify);
      sKeys.put("layout/mine_activity_collect_0", com.project.yuyang.mine.R.layout.mine_activity_collect);
      sKeys.put("layout/mine_activity_comments_list_0", com.project.yuyang.mine.R.layout.mine_activity_comments_list);
      sKeys.put("layout/mine_activity_feedback_0", com.project.yuyang.mine.R.layout.mine_activity_feedback);
      sKeys.put("layout/mine_activity_login_0", com.project.yuyang.mine.R.layout.mine_activity_login);
      sKeys.put("layout/mine_activity_machine_comments_0", com.project.yuyang.mine.R.layout.mine_activity_machine_comments);
      sKeys.put("layout/mine_activity_my_order_list_0", com.project.yuyang.mine.R.layout.mine_activity_my_order_list);
      sKeys.put("layout/mine_activity_order_details_0", com.project.yuyang.mine.R.layout.mine_activity_order_details);
      sKeys.put("layout/mine_activity_personalization_0", com.project.yuyang.mine.R.layout.mine_activity_personalization);
      sKeys.put("layout/mine_activity_post_comments_0", com.project.yuyang.mine.R.layout.mine_activity_post_comments);
      sKeys.put("layout/mine_activity_setting_0", com.project.yuyang.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_user_info_0", com.project.yuyang.mine.R.layout.mine_activity_user_info);
      sKeys.put("layout/mine_activity_yscamera_play_0", com.project.yuyang.mine.R.layout.mine_activity_yscamera_play);
      sKeys.put("layout/mine_fragment_main_0", com.project.yuyang.mine.R.layout.mine_fragment_main);
      sKeys.put("layout/mine_fragment_my_order_list_0", com.project.yuyang.mine.R.layout.mine_fragment_my_order_list);
    }
  }
}
