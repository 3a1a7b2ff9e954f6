/*
 * Holds direct references to the views of the fragment_register_kid layout, plus the
 * RegisterKidViewModel that the layout's expressions bind to. The static inflate and bind
 * factories are the entry points: each resolves the layout through ViewDataBinding by its layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views found during inflation, so these fields stay fixed for the
 * binding's lifetime. The view model can be swapped later through setViewModel, which a concrete
 * subclass implements.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;

/**
 * Abstract, so setViewModel and the expression handling live in a subclass. Callers hold this
 * type, which is what every factory below returns.
 */
public abstract class FragmentRegisterKidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterKid;

  @NonNull
  public final RadioButton cbFemale;

  @NonNull
  public final RadioButton cbHasMedicObservation;

  @NonNull
  public final RadioButton cbHasRestriction;

  @NonNull
  public final RadioButton cbHasSpecialNeeds;

  @NonNull
  public final RadioButton cbMale;

  @NonNull
  public final RadioButton cbNoMedicObservation;

  @NonNull
  public final RadioButton cbNoRestriction;

  @NonNull
  public final RadioButton cbNoSpecialNeeds;

  @NonNull
  public final TextInputEditText etKidDateBirth;

  @NonNull
  public final TextInputEditText etKidName;

  @NonNull
  public final TextInputEditText etKidSurname;

  @NonNull
  public final TextInputEditText etMedicObservations;

  @NonNull
  public final TextInputEditText etRestrictions;

  @NonNull
  public final TextInputEditText etSpecialNeeds;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final ShapeableImageView ivPlacePhotoKid;

  @NonNull
  public final RadioGroup radioGroupGenre;

  @NonNull
  public final RadioGroup rgMedicObservations;

  @NonNull
  public final RadioGroup rgRestrictions;

  @NonNull
  public final RadioGroup rgSpecialNeeds;

  @NonNull
  public final TextView tVRestrictions;

  @NonNull
  public final TextInputLayout tilInputLayout;

  @NonNull
  public final TextInputLayout tilInputLayout2;

  @NonNull
  public final TextInputLayout tilInputLayoutDateBirth;

  @NonNull
  public final TextInputLayout tilInputLayoutMedicObservations;

  @NonNull
  public final TextInputLayout tilInputLayoutRestrictions;

  @NonNull
  public final TextInputLayout tilInputLayoutSpecialNeeds;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMedicObservations;

  @NonNull
  public final TextView tvSpecialNeeds;

  @Bindable
  protected RegisterKidViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it. The views arrive in field order and are stored without checks.
   */
  protected FragmentRegisterKidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterKid, RadioButton cbFemale, RadioButton cbHasMedicObservation,
      RadioButton cbHasRestriction, RadioButton cbHasSpecialNeeds, RadioButton cbMale,
      RadioButton cbNoMedicObservation, RadioButton cbNoRestriction, RadioButton cbNoSpecialNeeds,
      TextInputEditText etKidDateBirth, TextInputEditText etKidName,
      TextInputEditText etKidSurname, TextInputEditText etMedicObservations,
      TextInputEditText etRestrictions, TextInputEditText etSpecialNeeds,
      FloatingActionButton fabAddPhoto, ShapeableImageView ivPlacePhotoKid,
      RadioGroup radioGroupGenre, RadioGroup rgMedicObservations, RadioGroup rgRestrictions,
      RadioGroup rgSpecialNeeds, TextView tVRestrictions, TextInputLayout tilInputLayout,
      TextInputLayout tilInputLayout2, TextInputLayout tilInputLayoutDateBirth,
      TextInputLayout tilInputLayoutMedicObservations, TextInputLayout tilInputLayoutRestrictions,
      TextInputLayout tilInputLayoutSpecialNeeds, MaterialToolbar toolbar,
      TextView tvMedicObservations, TextView tvSpecialNeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterKid = btnRegisterKid;
    this.cbFemale = cbFemale;
    this.cbHasMedicObservation = cbHasMedicObservation;
    this.cbHasRestriction = cbHasRestriction;
    this.cbHasSpecialNeeds = cbHasSpecialNeeds;
    this.cbMale = cbMale;
    this.cbNoMedicObservation = cbNoMedicObservation;
    this.cbNoRestriction = cbNoRestriction;
    this.cbNoSpecialNeeds = cbNoSpecialNeeds;
    this.etKidDateBirth = etKidDateBirth;
    this.etKidName = etKidName;
    this.etKidSurname = etKidSurname;
    this.etMedicObservations = etMedicObservations;
    this.etRestrictions = etRestrictions;
    this.etSpecialNeeds = etSpecialNeeds;
    this.fabAddPhoto = fabAddPhoto;
    this.ivPlacePhotoKid = ivPlacePhotoKid;
    this.radioGroupGenre = radioGroupGenre;
    this.rgMedicObservations = rgMedicObservations;
    this.rgRestrictions = rgRestrictions;
    this.rgSpecialNeeds = rgSpecialNeeds;
    this.tVRestrictions = tVRestrictions;
    this.tilInputLayout = tilInputLayout;
    this.tilInputLayout2 = tilInputLayout2;
    this.tilInputLayoutDateBirth = tilInputLayoutDateBirth;
    this.tilInputLayoutMedicObservations = tilInputLayoutMedicObservations;
    this.tilInputLayoutRestrictions = tilInputLayoutRestrictions;
    this.tilInputLayoutSpecialNeeds = tilInputLayoutSpecialNeeds;
    this.toolbar = toolbar;
    this.tvMedicObservations = tvMedicObservations;
    this.tvSpecialNeeds = tvSpecialNeeds;
  }

  public abstract void setViewModel(@Nullable RegisterKidViewModel viewModel);

  @Nullable
  public RegisterKidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent of the inflated view when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that names a binding component explicitly; the non-deprecated variants delegate here
   * or to the overload below with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterKidBinding>inflateInternal(inflater, R.layout.fragment_register_kid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterKidBinding>inflateInternal(inflater, R.layout.fragment_register_kid, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_register_kid layout, because the layout id
   * passed below decides which binding is built for it.
   */
  public static FragmentRegisterKidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterKidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterKidBinding)bind(component, view, R.layout.fragment_register_kid);
  }
}
