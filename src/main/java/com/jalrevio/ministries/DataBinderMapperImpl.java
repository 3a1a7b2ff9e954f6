/*
 * Turns an inflated view of one of the five ministries layouts into its binding object. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The
 * switch then checks the root view's tag against that layout's expected tag before it constructs
 * the binding. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * turns variable ids into names. Layouts this module does not own are left to the mappers that
 * collectDependencies returns, so this class answers null for any layout id it does not know.
 */
package com.jalrevio.ministries;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.databinding.FragmentDetailsMinistryBindingImpl;
import com.jalrevio.ministries.databinding.FragmentMinistriesBindingImpl;
import com.jalrevio.ministries.databinding.FragmentSocialProjectBindingImpl;
import com.jalrevio.ministries.databinding.ItemMinisteriosBindingImpl;
import com.jalrevio.ministries.databinding.ItemProjetoMinisterioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ministries module's data binding mapper, in the data binding compiler's generated form: its
 * layouts by tag, its BR names, and the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTDETAILSMINISTRY = 1;

  private static final int LAYOUT_FRAGMENTMINISTRIES = 2;

  private static final int LAYOUT_FRAGMENTSOCIALPROJECT = 3;

  private static final int LAYOUT_ITEMMINISTERIOS = 4;

  private static final int LAYOUT_ITEMPROJETOMINISTERIO = 5;

  /**
   * The capacity of 5 matches the five layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_details_ministry, LAYOUT_FRAGMENTDETAILSMINISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_ministries, LAYOUT_FRAGMENTMINISTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_social_project, LAYOUT_FRAGMENTSOCIALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.item_ministerios, LAYOUT_ITEMMINISTERIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.item_projeto_ministerio, LAYOUT_ITEMPROJETOMINISTERIO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_ministerios gives 4, and a layout id from another module gives
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 skips straight to the null return, which leaves the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be verified, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETAILSMINISTRY: {
          // The tag must equal this exact string; any other tag throws rather than building a
          // binding over views that may not match its fields.
          if ("layout/fragment_details_ministry_0".equals(tag)) {
            return new FragmentDetailsMinistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_ministry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINISTRIES: {
          if ("layout/fragment_ministries_0".equals(tag)) {
            return new FragmentMinistriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ministries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALPROJECT: {
          if ("layout/fragment_social_project_0".equals(tag)) {
            return new FragmentSocialProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINISTERIOS: {
          if ("layout/item_ministerios_0".equals(tag)) {
            return new ItemMinisteriosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ministerios is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJETOMINISTERIO: {
          if ("layout/item_projeto_ministerio_0".equals(tag)) {
            return new ItemProjetoMinisterioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_projeto_ministerio is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not one of the five.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path in this method ends in null, so none
      // of these layouts is bound from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_ministries_0" returns R.layout.fragment_ministries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 covers the four mappers added below, one for each dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.network.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes: their static tables are built on first read, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys must stay equal to the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string instead of the resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_details_ministry_0", com.jalrevio.ministries.R.layout.fragment_details_ministry);
      sKeys.put("layout/fragment_ministries_0", com.jalrevio.ministries.R.layout.fragment_ministries);
      sKeys.put("layout/fragment_social_project_0", com.jalrevio.ministries.R.layout.fragment_social_project);
      sKeys.put("layout/item_ministerios_0", com.jalrevio.ministries.R.layout.item_ministerios);
      sKeys.put("layout/item_projeto_ministerio_0", com.jalrevio.ministries.R.layout.item_projeto_ministerio);
    }
  }
}
