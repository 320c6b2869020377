/*
 * Resolves this module's eight data-binding layouts to their binding classes, and maps tags and
 * property ids back again. A static table turns each global layout resource id into a small local
 * number from 1 to 8. getDataBinder switches on that number, checks the root view's tag string and
 * constructs the matching binding. getLayoutId and convertBrIdToString go the other way, looking
 * tag strings and property ids up in the two nested tables. collectDependencies hands over the
 * mappers of six library modules, whose layouts this class does not resolve itself.
 */
package com.project.yuyang.land;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.land.databinding.LandActivityAddBindingImpl;
import com.project.yuyang.land.databinding.LandActivityAppointSuccessBindingImpl;
import com.project.yuyang.land.databinding.LandActivityMachineAppointListBindingImpl;
import com.project.yuyang.land.databinding.LandActivityMachineReserveBindingImpl;
import com.project.yuyang.land.databinding.LandActivityReservationDetailsBindingImpl;
import com.project.yuyang.land.databinding.LandActivityReservationSucessBindingImpl;
import com.project.yuyang.land.databinding.LandFragmentMachineAppointListBindingImpl;
import com.project.yuyang.land.databinding.LandFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int landActivityAdd = 1;

  private static final int landActivityAppointSuccess = 2;

  private static final int landActivityMachineAppointList = 3;

  private static final int landActivityMachineReserve = 4;

  private static final int landActivityReservationDetails = 5;

  private static final int landActivityReservationSucess = 6;

  private static final int landFragmentMachineAppointList = 7;

  private static final int landFragmentMain = 8;

  /**
   * Keys are R.layout ids and values are the local numbers above; it is sized for the eight
   * entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);

  static  {
    layoutIds.put(R.layout.land_activity_add, landActivityAdd);
    layoutIds.put(R.layout.land_activity_appoint_success, landActivityAppointSuccess);
    layoutIds.put(R.layout.land_activity_machine_appoint_list, landActivityMachineAppointList);
    layoutIds.put(R.layout.land_activity_machine_reserve, landActivityMachineReserve);
    layoutIds.put(R.layout.land_activity_reservation_details, landActivityReservationDetails);
    layoutIds.put(R.layout.land_activity_reservation_sucess, landActivityReservationSucess);
    layoutIds.put(R.layout.land_fragment_machine_appoint_list, landFragmentMachineAppointList);
    layoutIds.put(R.layout.land_fragment_main, landFragmentMain);
  }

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

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0 here, skips the block and yields null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag written into the inflated layout; a missing tag throws
      // rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its layout, e.g.
      // land_fragment_main needs "layout/land_fragment_main_0"; any other tag throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  landActivityAdd: {
          if ("layout/land_activity_add_0".equals(tag)) {
            return new LandActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_activity_add is invalid. Received: " + tag);
        }
        case  landActivityAppointSuccess: {
          if ("layout/land_activity_appoint_success_0".equals(tag)) {
            return new LandActivityAppointSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_activity_appoint_success is invalid. Received: " + tag);
        }
        case  landActivityMachineAppointList: {
          if ("layout/land_activity_machine_appoint_list_0".equals(tag)) {
            return new LandActivityMachineAppointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_activity_machine_appoint_list is invalid. Received: " + tag);
        }
        case  landActivityMachineReserve: {
          if ("layout/land_activity_machine_reserve_0".equals(tag)) {
            return new LandActivityMachineReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_activity_machine_reserve is invalid. Received: " + tag);
        }
        case  landActivityReservationDetails: {
          if ("layout/land_activity_reservation_details_0".equals(tag)) {
            return new LandActivityReservationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_activity_reservation_details is invalid. Received: " + tag);
        }
        case  landActivityReservationSucess: {
          if ("layout/land_activity_reservation_sucess_0".equals(tag)) {
            return new LandActivityReservationSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_activity_reservation_sucess is invalid. Received: " + tag);
        }
        case  landFragmentMachineAppointList: {
          if ("layout/land_fragment_machine_appoint_list_0".equals(tag)) {
            return new LandFragmentMachineAppointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_fragment_machine_appoint_list is invalid. Received: " + tag);
        }
        case  landFragmentMain: {
          if ("layout/land_fragment_main_0".equals(tag)) {
            return new LandFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for land_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout with a tagged first view still
      // ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Property id to name table behind convertBrIdToString, holding ids 0 to 2.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "landArea");
      sKeys.put(2, "landSum");
    }

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag string maps to the layout id whose case
   * expects it, so both must change together when a layout is added.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/land_activity_add_0", R.layout.land_activity_add);
      sKeys.put("layout/land_activity_appoint_success_0", R.layout.land_activity_appoint_success);
      sKeys.put("layout/land_activity_machine_appoint_list_0", R.layout.land_activity_machine_appoint_list);
      sKeys.put("layout/land_activity_machine_reserve_0", R.layout.land_activity_machine_reserve);
      sKeys.put("layout/land_activity_reservation_details_0", R.layout.land_activity_reservation_details);
      sKeys.put("layout/land_activity_reservation_sucess_0", R.layout.land_activity_reservation_sucess);
      sKeys.put("layout/land_fragment_machine_appoint_list_0", R.layout.land_fragment_machine_appoint_list);
      sKeys.put("layout/land_fragment_main_0", R.layout.land_fragment_main);
    }

    private InnerLayoutIdLookup() {}
  }
}
