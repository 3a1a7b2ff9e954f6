/*
 * Resolves the data binding layouts of the kids module into their binding classes, and names its
 * binding variable ids. A static SparseIntArray turns each global R.layout id into a local code
 * from 1 to 15, and getDataBinder switches on that code. It then checks that the root view's tag
 * matches the expected layout tag before building the binding. getLayoutId and convertBrIdToString
 * answer from two nested lookup tables. collectDependencies lists the mappers of the other
 * modules, so the framework can hand them any layout id this mapper does not know.
 */
package com.jalrevio.kids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.databinding.CheckoutTicketLayoutBindingImpl;
import com.jalrevio.kids.databinding.FragmentCheckinKidBindingImpl;
import com.jalrevio.kids.databinding.FragmentCheckinScanQrCodeBindingImpl;
import com.jalrevio.kids.databinding.FragmentCheckinSentBindingImpl;
import com.jalrevio.kids.databinding.FragmentDescriptionKidsBindingImpl;
import com.jalrevio.kids.databinding.FragmentFileDescriptionBindingImpl;
import com.jalrevio.kids.databinding.FragmentFilesBindingImpl;
import com.jalrevio.kids.databinding.FragmentManageFamilyBindingImpl;
import com.jalrevio.kids.databinding.FragmentRegisterFamilyKidsBindingImpl;
import com.jalrevio.kids.databinding.FragmentRegisterKidBindingImpl;
import com.jalrevio.kids.databinding.FragmentScanQrCodeBindingImpl;
import com.jalrevio.kids.databinding.FragmentSelectKidCheckoutBindingImpl;
import com.jalrevio.kids.databinding.FragmentTermsConsentsBindingImpl;
import com.jalrevio.kids.databinding.FragmentViewInfoCheckoutBindingImpl;
import com.jalrevio.kids.databinding.ParentCheckoutComponentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_CHECKOUTTICKETLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCHECKINKID = 2;

  private static final int LAYOUT_FRAGMENTCHECKINSCANQRCODE = 3;

  private static final int LAYOUT_FRAGMENTCHECKINSENT = 4;

  private static final int LAYOUT_FRAGMENTDESCRIPTIONKIDS = 5;

  private static final int LAYOUT_FRAGMENTFILEDESCRIPTION = 6;

  private static final int LAYOUT_FRAGMENTFILES = 7;

  private static final int LAYOUT_FRAGMENTMANAGEFAMILY = 8;

  private static final int LAYOUT_FRAGMENTREGISTERFAMILYKIDS = 9;

  private static final int LAYOUT_FRAGMENTREGISTERKID = 10;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 11;

  private static final int LAYOUT_FRAGMENTSELECTKIDCHECKOUT = 12;

  private static final int LAYOUT_FRAGMENTTERMSCONSENTS = 13;

  private static final int LAYOUT_FRAGMENTVIEWINFOCHECKOUT = 14;

  private static final int LAYOUT_PARENTCHECKOUTCOMPONENT = 15;

  /**
   * Maps global R.layout id to local code. The capacity of 15 matches the fifteen entries added
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.checkout_ticket_layout, LAYOUT_CHECKOUTTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_checkin_kid, LAYOUT_FRAGMENTCHECKINKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_checkin_scan_qr_code, LAYOUT_FRAGMENTCHECKINSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_checkin_sent, LAYOUT_FRAGMENTCHECKINSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_description_kids, LAYOUT_FRAGMENTDESCRIPTIONKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_file_description, LAYOUT_FRAGMENTFILEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_manage_family, LAYOUT_FRAGMENTMANAGEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_register_family_kids, LAYOUT_FRAGMENTREGISTERFAMILYKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_register_kid, LAYOUT_FRAGMENTREGISTERKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_select_kid_checkout, LAYOUT_FRAGMENTSELECTKIDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_terms_consents, LAYOUT_FRAGMENTTERMSCONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_view_info_checkout, LAYOUT_FRAGMENTVIEWINFOCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.parent_checkout_component, LAYOUT_PARENTCHECKOUTCOMPONENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that belongs to another module yields 0 here, so control falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are this module's, which are 1 to 15.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what proves the view was inflated from a binding layout. Without it no case can
      // be checked, so this fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule. The tag must equal "layout/" plus the layout's resource
      // name plus "_0", or an IllegalArgumentException reports the tag that was received. For
      // example, the id for fragment_files gives code 7, which needs the tag
      // "layout/fragment_files_0" and builds FragmentFilesBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKOUTTICKETLAYOUT: {
          // The constant goes first in equals, so a tag that is not a String simply fails the
          // match instead of throwing a ClassCastException.
          if ("layout/checkout_ticket_layout_0".equals(tag)) {
            return new CheckoutTicketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_ticket_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINKID: {
          if ("layout/fragment_checkin_kid_0".equals(tag)) {
            return new FragmentCheckinKidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_kid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSCANQRCODE: {
          if ("layout/fragment_checkin_scan_qr_code_0".equals(tag)) {
            return new FragmentCheckinScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSENT: {
          if ("layout/fragment_checkin_sent_0".equals(tag)) {
            return new FragmentCheckinSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTIONKIDS: {
          if ("layout/fragment_description_kids_0".equals(tag)) {
            return new FragmentDescriptionKidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description_kids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEDESCRIPTION: {
          if ("layout/fragment_file_description_0".equals(tag)) {
            return new FragmentFileDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if ("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEFAMILY: {
          if ("layout/fragment_manage_family_0".equals(tag)) {
            return new FragmentManageFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERFAMILYKIDS: {
          if ("layout/fragment_register_family_kids_0".equals(tag)) {
            return new FragmentRegisterFamilyKidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_family_kids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERKID: {
          if ("layout/fragment_register_kid_0".equals(tag)) {
            return new FragmentRegisterKidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_kid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQRCODE: {
          if ("layout/fragment_scan_qr_code_0".equals(tag)) {
            return new FragmentScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTKIDCHECKOUT: {
          if ("layout/fragment_select_kid_checkout_0".equals(tag)) {
            return new FragmentSelectKidCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_kid_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONSENTS: {
          if ("layout/fragment_terms_consents_0".equals(tag)) {
            return new FragmentTermsConsentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_consents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWINFOCHECKOUT: {
          if ("layout/fragment_view_info_checkout_0".equals(tag)) {
            return new FragmentViewInfoCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_info_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTCHECKOUTCOMPONENT: {
          if ("layout/parent_checkout_component_0".equals(tag)) {
            return new ParentCheckoutComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_checkout_component is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids unknown to this mapper. Returning null lets the caller try the mappers
    // from collectDependencies.
    return null;
  }

  /**
   * Multi-root variant, used when a layout's root yields several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so an unknown id also ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");

      }
    }
    // No case here builds a binding, so every path that does not throw returns null, even for this
    // module's own ids.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a tag such as
   * "layout/fragment_register_kid_0" into R.layout.fragment_register_kid.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers test for 0 rather than catch an
    // exception.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its static initializer, so that table is
    // built lazily.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded, since HashMap.get returns null for a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding variable id to its name: 0 gives "_all", 1 gives "viewModel", 2 gives
   * "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any other id, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new mapper objects, so callers that want one set must keep the
   * result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.network.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    result.add(new com.jalrevio.welcome.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static holder, so the name table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are dense from 0, so each id is also the array position in insertion order.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * A nested holder, so the tag-to-layout map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same fifteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. A layout added to
     * one table and not the other would resolve in one direction only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key uses the same "layout/<name>_0" form that getDataBinder compares against, so the
      // two methods agree on every tag.
      sKeys.put("layout/checkout_ticket_layout_0", com.jalrevio.kids.R.layout.checkout_ticket_layout);
      sKeys.put("layout/fragment_checkin_kid_0", com.jalrevio.kids.R.layout.fragment_checkin_kid);
      sKeys.put("layout/fragment_checkin_scan_qr_code_0", com.jalrevio.kids.R.layout.fragment_checkin_scan_qr_code);
      sKeys.put("layout/fragment_checkin_sent_0", com.jalrevio.kids.R.layout.fragment_checkin_sent);
      sKeys.put("layout/fragment_description_kids_0", com.jalrevio.kids.R.layout.fragment_description_kids);
      sKeys.put("layout/fragment_file_description_0", com.jalrevio.kids.R.layout.fragment_file_description);
      sKeys.put("layout/fragment_files_0", com.jalrevio.kids.R.layout.fragment_files);
      sKeys.put("layout/fragment_manage_family_0", com.jalrevio.kids.R.layout.fragment_manage_family);
      sKeys.put("layout/fragment_register_family_kids_0", com.jalrevio.kids.R.layout.fragment_register_family_kids);
      sKeys.put("layout/fragment_register_kid_0", com.jalrevio.kids.R.layout.fragment_register_kid);
      sKeys.put("layout/fragment_scan_qr_code_0", com.jalrevio.kids.R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_select_kid_checkout_0", com.jalrevio.kids.R.layout.fragment_select_kid_checkout);
      sKeys.put("layout/fragment_terms_consents_0", com.jalrevio.kids.R.layout.fragment_terms_consents);
      sKeys.put("layout/fragment_view_info_checkout_0", com.jalrevio.kids.R.layout.fragment_view_info_checkout);
      sKeys.put("layout/parent_checkout_component_0", com.jalrevio.kids.R.layout.parent_checkout_component);
    }
  }
}
