/*
 * Maps data-binding layout ids and variable ids for the app module, and hands off to other
 * modules' mappers. Its own layout tables are empty, so getDataBinder answers null and getLayoutId
 * answers 0 for every layout id or tag. convertBrIdToString resolves the four variable ids held in
 * InnerBrLookup. collectDependencies returns a fresh mapper for each of 26 other modules.
 */
package com.jalrevio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is ever put here, so get(layoutId) returns the SparseIntArray default of 0 for any id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View view, final int layoutId) {
    // Zero means the layout is not one of this module's. Because the table is empty, every call
    // returns null at this point.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if ((view.getTag()) == (null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View[] views, final int layoutId) {
    // A null or empty array gives null before views[0] is read, so the tag check below cannot
    // index past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and the array is already known to be non-empty.
    if ((views[0].getTag()) == (null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so HashMap.get never sees a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, which is turned into 0 here instead of being
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 return their names. Any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 matches the number of mappers added below. Each call builds new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.account.DataBinderMapperImpl());
    result.add(new com.jalrevio.cells.DataBinderMapperImpl());
    result.add(new com.jalrevio.church_info.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.cults.DataBinderMapperImpl());
    result.add(new com.jalrevio.devotional.DataBinderMapperImpl());
    result.add(new com.jalrevio.events.DataBinderMapperImpl());
    result.add(new com.jalrevio.firebase.DataBinderMapperImpl());
    result.add(new com.jalrevio.kids.DataBinderMapperImpl());
    result.add(new com.jalrevio.live.DataBinderMapperImpl());
    result.add(new com.jalrevio.main_scroll.DataBinderMapperImpl());
    result.add(new com.jalrevio.ministries.DataBinderMapperImpl());
    result.add(new com.jalrevio.news.DataBinderMapperImpl());
    result.add(new com.jalrevio.notification.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.prayer.DataBinderMapperImpl());
    result.add(new com.jalrevio.publication.DataBinderMapperImpl());
    result.add(new com.jalrevio.recovery_password.DataBinderMapperImpl());
    result.add(new com.jalrevio.scheduled_prayer.DataBinderMapperImpl());
    result.add(new com.jalrevio.settings.DataBinderMapperImpl());
    result.add(new com.jalrevio.splash.DataBinderMapperImpl());
    result.add(new com.jalrevio.streaming.DataBinderMapperImpl());
    result.add(new com.jalrevio.vela.DataBinderMapperImpl());
    result.add(new com.jalrevio.webview.DataBinderMapperImpl());
    result.add(new com.jalrevio.welcome.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills sKeys the first time the class is touched, which by Java
   * class initialization is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * This map stays empty, so getLayoutId returns 0 for every non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
