/*
 * The data binding runtime calls getDataBinder with a layout id and the inflated root. The id is
 * mapped to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, the root's tag is checked, and the
 * matching binding class is built. getLayoutId does the reverse lookup from a tag.
 * collectDependencies adds the base adapters' mapper, which the runtime consults as well.
 */
package com.jalrevio.publication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.publication.databinding.ComponentEmptyTypesBindingImpl;
import com.jalrevio.publication.databinding.FragmentTypePublicationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-bound layouts of the publication module: component_empty_types and
 * fragment_type_publication.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMPONENTEMPTYTYPES = 1;

  private static final int LAYOUT_FRAGMENTTYPEPUBLICATION = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key. The local constants therefore start at 1, and
   * 0 means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.publication.R.layout.component_empty_types, LAYOUT_COMPONENTEMPTYTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.publication.R.layout.fragment_type_publication, LAYOUT_FRAGMENTTYPEPUBLICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a root inflated from fragment_type_publication maps to 2. With the tag
    // "layout/fragment_type_publication_0", it gets a FragmentTypePublicationBindingImpl.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTEMPTYTYPES: {
          if ("layout/component_empty_types_0".equals(tag)) {
            return new ComponentEmptyTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEPUBLICATION: {
          if ("layout/fragment_type_publication_0".equals(tag)) {
            return new FragmentTypePublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_publication is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the runtime try the other mappers for a layout that is not in this
    // module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is handled with several roots. After checking the first root's tag, this
    // always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown or null tags give 0, the same not-found value as the layout lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, named "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/component_empty_types_0", com.jalrevio.publication.R.layout.component_empty_types);
      sKeys.put("layout/fragment_type_publication_0", com.jalrevio.publication.R.layout.fragment_type_publication);
    }
  }
}
