/*
 * Resolves this app's data-binding layouts for the data-binding runtime through two static tables.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a generated R.layout id into a local index from 1 to 9.
 * getDataBinder switches on that index, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from a root tag back to the R.layout id.
 * convertBrIdToString names the bindable property ids, and collectDependencies lists the
 * base-adapters library's mapper so its layouts resolve alongside these. A null or 0 result means
 * the layout, tag or id is not one of this mapper's.
 */
package com.ellatro.mvparchitecture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.databinding.ActivityDailyUpdateDetailBindingImpl;
import com.ellatro.mvparchitecture.databinding.ActivityDailyupdateBindingImpl;
import com.ellatro.mvparchitecture.databinding.AdapterLectureCourseItemBindingImpl;
import com.ellatro.mvparchitecture.databinding.AdapterPlayItemBindingImpl;
import com.ellatro.mvparchitecture.databinding.FragmentDailyUpdateDetailBindingImpl;
import com.ellatro.mvparchitecture.databinding.FragmentLectureDetailBindingImpl;
import com.ellatro.mvparchitecture.databinding.FragmentLectureInfoBindingImpl;
import com.ellatro.mvparchitecture.databinding.FragmentPlayerBindingImpl;
import com.ellatro.mvparchitecture.databinding.PopPlayListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's nine data-binding layouts to their *BindingImpl classes, by layout id and by the
 * "layout/<name>_0" tag each layout root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this app's.
   */
  private static final int LAYOUT_ACTIVITYDAILYUPDATEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDAILYUPDATE = 2;

  private static final int LAYOUT_ADAPTERLECTURECOURSEITEM = 3;

  private static final int LAYOUT_ADAPTERPLAYITEM = 4;

  private static final int LAYOUT_FRAGMENTDAILYUPDATEDETAIL = 5;

  private static final int LAYOUT_FRAGMENTLECTUREDETAIL = 6;

  private static final int LAYOUT_FRAGMENTLECTUREINFO = 7;

  private static final int LAYOUT_FRAGMENTPLAYER = 8;

  private static final int LAYOUT_POPPLAYLIST = 9;

  /**
   * Keyed by R.layout id with the local index as value; the capacity of 9 matches the nine puts
   * below, so the array does not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.activity_daily_update_detail, LAYOUT_ACTIVITYDAILYUPDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.activity_dailyupdate, LAYOUT_ACTIVITYDAILYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.adapter_lecture_course_item, LAYOUT_ADAPTERLECTURECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.adapter_play_item, LAYOUT_ADAPTERPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.fragment_daily_update_detail, LAYOUT_FRAGMENTDAILYUPDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.fragment_lecture_detail, LAYOUT_FRAGMENTLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.fragment_lecture_info, LAYOUT_FRAGMENTLECTUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellatro.mvparchitecture.R.layout.pop_play_list, LAYOUT_POPPLAYLIST);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is absent from the table and yields 0, so it skips the
    // switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag tells which layout file was inflated; a root without one cannot be matched
      // to a binding class, so the method throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" root tag. For example, R.layout.fragment_player maps
      // to 8, so the root must carry "layout/fragment_player_0" and yields a
      // FragmentPlayerBindingImpl. Any other tag throws IllegalArgumentException naming the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILYUPDATEDETAIL: {
          if ("layout/activity_daily_update_detail_0".equals(tag)) {
            return new ActivityDailyUpdateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_update_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYUPDATE: {
          if ("layout/activity_dailyupdate_0".equals(tag)) {
            return new ActivityDailyupdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dailyupdate is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLECTURECOURSEITEM: {
          if ("layout/adapter_lecture_course_item_0".equals(tag)) {
            return new AdapterLectureCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lecture_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYITEM: {
          if ("layout/adapter_play_item_0".equals(tag)) {
            return new AdapterPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_play_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYUPDATEDETAIL: {
          if ("layout/fragment_daily_update_detail_0".equals(tag)) {
            return new FragmentDailyUpdateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_update_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLECTUREDETAIL: {
          if ("layout/fragment_lecture_detail_0".equals(tag)) {
            return new FragmentLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLECTUREINFO: {
          if ("layout/fragment_lecture_info_0".equals(tag)) {
            return new FragmentLectureInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecture_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPLAYLIST: {
          if ("layout/pop_play_list_0".equals(tag)) {
            return new PopPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_play_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every value in the lookup table has a case
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only merge layouts bind to several roots; none of the app's layouts is one.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. A null tag returns 0 before the map is
   * touched, and so does an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is built the first time this line runs rather
    // than when the mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a local BR id. For example, 6 gives "vm". SparseArray.get returns
   * null for any id outside 0 to 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned list holds a new instance of the base-adapters mapper on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by local BR id, with "_all" at 0; the capacity of 7 matches the seven
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "album");
      sKeys.put(3, "click");
      sKeys.put(4, "courseList");
      sKeys.put(5, "event");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Its keys must match the tags tested in getDataBinder exactly, and its values the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP; adding a layout means editing all three places together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_daily_update_detail_0", com.ellatro.mvparchitecture.R.layout.activity_daily_update_detail);
      sKeys.put("layout/activity_dailyupdate_0", com.ellatro.mvparchitecture.R.layout.activity_dailyupdate);
      sKeys.put("layout/adapter_lecture_course_item_0", com.ellatro.mvparchitecture.R.layout.adapter_lecture_course_item);
      sKeys.put("layout/adapter_play_item_0", com.ellatro.mvparchitecture.R.layout.adapter_play_item);
      sKeys.put("layout/fragment_daily_update_detail_0", com.ellatro.mvparchitecture.R.layout.fragment_daily_update_detail);
      sKeys.put("layout/fragment_lecture_detail_0", com.ellatro.mvparchitecture.R.layout.fragment_lecture_detail);
      sKeys.put("layout/fragment_lecture_info_0", com.ellatro.mvparchitecture.R.layout.fragment_lecture_info);
      sKeys.put("layout/fragment_player_0", com.ellatro.mvparchitecture.R.layout.fragment_player);
      sKeys.put("layout/pop_play_list_0", com.ellatro.mvparchitecture.R.layout.pop_play_list);
    }
  }
}
