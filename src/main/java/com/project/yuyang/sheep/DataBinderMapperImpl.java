/*
 * Maps the layout resources of this module to their data binding classes and back again.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small local code from 1 to 16.
 * getDataBinder switches on that code, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of the libraries this module uses,
 * and convertBrIdToString reads the single entry in InnerBrLookup. The local codes, the lookup
 * table, the switch and the tag map must change together: a layout added to one but not the others
 * is either not found or rejected.
 */
package com.project.yuyang.sheep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.sheep.databinding.SheepActivityAddBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityAddShedBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityAllBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityAllFoldBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityAntiepidemicBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityFeedBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityModifyBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityModifyShedBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivityProApplyBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivitySaleBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivitySheepChooseBindingImpl;
import com.project.yuyang.sheep.databinding.SheepActivitySheepOrderBindingImpl;
import com.project.yuyang.sheep.databinding.SheepFragmentMainBindingImpl;
import com.project.yuyang.sheep.databinding.SheepFragmentShedInfoBindingImpl;
import com.project.yuyang.sheep.databinding.SheepFragmentSheepOrderBindingImpl;
import com.project.yuyang.sheep.databinding.SheepSubOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout codes start at 1 because SparseIntArray reads a missing key as 0, and getDataBinder
 * treats 0 as "not a layout of this module". Each code must stay unique and match one case of the
 * switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHEEPACTIVITYADD = 1;

  private static final int LAYOUT_SHEEPACTIVITYADDSHED = 2;

  private static final int LAYOUT_SHEEPACTIVITYALL = 3;

  private static final int LAYOUT_SHEEPACTIVITYALLFOLD = 4;

  private static final int LAYOUT_SHEEPACTIVITYANTIEPIDEMIC = 5;

  private static final int LAYOUT_SHEEPACTIVITYFEED = 6;

  private static final int LAYOUT_SHEEPACTIVITYMODIFY = 7;

  private static final int LAYOUT_SHEEPACTIVITYMODIFYSHED = 8;

  private static final int LAYOUT_SHEEPACTIVITYPROAPPLY = 9;

  private static final int LAYOUT_SHEEPACTIVITYSALE = 10;

  private static final int LAYOUT_SHEEPACTIVITYSHEEPCHOOSE = 11;

  private static final int LAYOUT_SHEEPACTIVITYSHEEPORDER = 12;

  private static final int LAYOUT_SHEEPFRAGMENTMAIN = 13;

  private static final int LAYOUT_SHEEPFRAGMENTSHEDINFO = 14;

  private static final int LAYOUT_SHEEPFRAGMENTSHEEPORDER = 15;

  private static final int LAYOUT_SHEEPSUBORDERLIST = 16;

  /**
   * Capacity 16 matches the sixteen entries put below, so the array is not grown while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are layout resource ids and values are local codes. A layout missing here makes
    // getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_add, LAYOUT_SHEEPACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_add_shed, LAYOUT_SHEEPACTIVITYADDSHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_all, LAYOUT_SHEEPACTIVITYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_all_fold, LAYOUT_SHEEPACTIVITYALLFOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_antiepidemic, LAYOUT_SHEEPACTIVITYANTIEPIDEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_feed, LAYOUT_SHEEPACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_modify, LAYOUT_SHEEPACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_modify_shed, LAYOUT_SHEEPACTIVITYMODIFYSHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_pro_apply, LAYOUT_SHEEPACTIVITYPROAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_sale, LAYOUT_SHEEPACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_sheep_choose, LAYOUT_SHEEPACTIVITYSHEEPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_activity_sheep_order, LAYOUT_SHEEPACTIVITYSHEEPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_fragment_main, LAYOUT_SHEEPFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_fragment_shed_info, LAYOUT_SHEEPFRAGMENTSHEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_fragment_sheep_order, LAYOUT_SHEEPFRAGMENTSHEEPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.project.yuyang.sheep.R.layout.sheep_sub_order_list, LAYOUT_SHEEPSUBORDERLIST);
  }

  /**
   * Returns six mappers, one for each dependency, so their layouts can be resolved as well; the
   * initial capacity of 6 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call creates a fresh instance of every mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.project.yuyang.lib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Only id 0 is present, giving "_all", and
   * SparseArray.get yields null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view. For example, R.layout.sheep_activity_feed maps to code
   * 6, and a view tagged "layout/sheep_activity_feed_0" then yields a
   * SheepActivityFeedBindingImpl. A tag such as "layout/sheep_activity_feed_1" throws
   * IllegalArgumentException instead. A resource id not in the table reads as 0, and the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never checked. A null tag on one of these layouts throws RuntimeException
      // before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHEEPACTIVITYADD: {
          // equals is called on the literal, so a tag that is not a matching string just fails the
          // test and reaches the exception below instead of causing a cast error.
          if ("layout/sheep_activity_add_0".equals(tag)) {
            return new SheepActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYADDSHED: {
          if ("layout/sheep_activity_add_shed_0".equals(tag)) {
            return new SheepActivityAddShedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_add_shed is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYALL: {
          if ("layout/sheep_activity_all_0".equals(tag)) {
            return new SheepActivityAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_all is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYALLFOLD: {
          if ("layout/sheep_activity_all_fold_0".equals(tag)) {
            return new SheepActivityAllFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_all_fold is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYANTIEPIDEMIC: {
          if ("layout/sheep_activity_antiepidemic_0".equals(tag)) {
            return new SheepActivityAntiepidemicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_antiepidemic is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYFEED: {
          if ("layout/sheep_activity_feed_0".equals(tag)) {
            return new SheepActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYMODIFY: {
          if ("layout/sheep_activity_modify_0".equals(tag)) {
            return new SheepActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYMODIFYSHED: {
          if ("layout/sheep_activity_modify_shed_0".equals(tag)) {
            return new SheepActivityModifyShedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_modify_shed is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYPROAPPLY: {
          if ("layout/sheep_activity_pro_apply_0".equals(tag)) {
            return new SheepActivityProApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_pro_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYSALE: {
          if ("layout/sheep_activity_sale_0".equals(tag)) {
            return new SheepActivitySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYSHEEPCHOOSE: {
          if ("layout/sheep_activity_sheep_choose_0".equals(tag)) {
            return new SheepActivitySheepChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_sheep_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPACTIVITYSHEEPORDER: {
          if ("layout/sheep_activity_sheep_order_0".equals(tag)) {
            return new SheepActivitySheepOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_activity_sheep_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPFRAGMENTMAIN: {
          if ("layout/sheep_fragment_main_0".equals(tag)) {
            return new SheepFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPFRAGMENTSHEDINFO: {
          if ("layout/sheep_fragment_shed_info_0".equals(tag)) {
            return new SheepFragmentShedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_fragment_shed_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPFRAGMENTSHEEPORDER: {
          if ("layout/sheep_fragment_sheep_order_0".equals(tag)) {
            return new SheepFragmentSheepOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_fragment_sheep_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEPSUBORDERLIST: {
          if ("layout/sheep_sub_order_list_0".equals(tag)) {
            return new SheepSubOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheep_sub_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id has no local code, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Reverse of the table below: maps a tag string to a resource id. It returns 0 for a null or
   * unknown tag, so callers must test for 0 rather than null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup gives null for an unknown tag, and the null test keeps that null from being
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For a null or empty array this returns null at once. For a layout of this module, the first
   * view must carry a tag or RuntimeException is thrown. In every other case, including a present
   * tag, the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code lookup as the single-view method; an unknown id skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Each key is "layout/" plus the layout name plus
   * "_0", the same strings getDataBinder compares against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Static, so it is filled once when the class first loads and is shared by all callers;
     * capacity 16 matches its entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/sheep_activity_add_0", com.project.yuyang.sheep.R.layout.sheep_activity_add);
      sKeys.put("layout/sheep_activity_add_shed_0", com.project.yuyang.sheep.R.layout.sheep_activity_add_shed);
      sKeys.put("layout/sheep_activity_all_0", com.project.yuyang.sheep.R.layout.sheep_activity_all);
      sKeys.put("layout/sheep_activity_all_fold_0", com.project.yuyang.sheep.R.layout.sheep_activity_all_fold);
      sKeys.put("layout/sheep_activity_antiepidemic_0", com.project.yuyang.sheep.R.layout.sheep_activity_antiepidemic);
      sKeys.put("layout/sheep_activity_feed_0", com.project.yuyang.sheep.R.layout.sheep_activity_feed);
      sKeys.put("layout/sheep_activity_modify_0", com.project.yuyang.sheep.R.layout.sheep_activity_modify);
      sKeys.put("layout/sheep_activity_modify_shed_0", com.project.yuyang.sheep.R.layout.sheep_activity_modify_shed);
      sKeys.put("layout/sheep_activity_pro_apply_0", com.project.yuyang.sheep.R.layout.sheep_activity_pro_apply);
      sKeys.put("layout/sheep_activity_sale_0", com.project.yuyang.sheep.R.layout.sheep_activity_sale);
      sKeys.put("layout/sheep_activity_sheep_choose_0", com.project.yuyang.sheep.R.layout.sheep_activity_sheep_choose);
      sKeys.put("layout/sheep_activity_sheep_order_0", com.project.yuyang.sheep.R.layout.sheep_activity_sheep_order);
      sKeys.put("layout/sheep_fragment_main_0", com.project.yuyang.sheep.R.layout.sheep_fragment_main);
      sKeys.put("layout/sheep_fragment_shed_info_0", com.project.yuyang.sheep.R.layout.sheep_fragment_shed_info);
      sKeys.put("layout/sheep_fragment_sheep_order_0", com.project.yuyang.sheep.R.layout.sheep_fragment_sheep_order);
      sKeys.put("layout/sheep_sub_order_list_0", com.project.yuyang.sheep.R.layout.sheep_sub_order_list);
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Holds the binding variable names read by convertBrIdToString, with a single entry under id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
}
