/*
 * Connects the register-kid form layout to a RegisterKidViewModel in both directions. Each of
 * sixteen LiveData values is observed in its own numbered slot, and a change sets one bit in the
 * shared mDirtyFlags word. executeBindings then reads only the flagged values and pushes them into
 * the text fields, radio buttons, register button and photo view. User edits travel back through
 * inverse listeners, which read a field's text or checked state and set it on the matching
 * LiveData, and a button click reaches onSaveClick. mDirtyFlags is guarded by synchronizing on the
 * binding. Setting the view model or invalidating everything sets high bits that force every value
 * to be read again.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

/**
 * Binds one layout to the RegisterKidViewModel held in mViewModel. Implementing the click Listener
 * lets mCallback1 hand button clicks back to _internalCallbackOnClick along with its source id.
 */
public class FragmentRegisterKidBindingImpl extends FragmentRegisterKidBinding implements com.jalrevio.kids.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here and looks only at this
     * layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that carry an id but take no bound
     * value. Slots 0 to 19 hold the root and the bound views whose tags the constructor clears;
     * slots 20 to 31 come from this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked case: the toolbar id lands in slot 20, which the private constructor casts to
        // MaterialToolbar. Changing a slot number here without changing the matching bindings
        // index there puts the wrong view in a field or fails the cast.
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.fabAddPhoto, 21);
        sViewsWithIds.put(R.id.tilInputLayout, 22);
        sViewsWithIds.put(R.id.tilInputLayout2, 23);
        sViewsWithIds.put(R.id.tilInputLayoutDateBirth, 24);
        sViewsWithIds.put(R.id.radioGroupGenre, 25);
        sViewsWithIds.put(R.id.tVRestrictions, 26);
        sViewsWithIds.put(R.id.rgRestrictions, 27);
        sViewsWithIds.put(R.id.tvMedicObservations, 28);
        sViewsWithIds.put(R.id.rgMedicObservations, 29);
        sViewsWithIds.put(R.id.tvSpecialNeeds, 30);
        sViewsWithIds.put(R.id.rgSpecialNeeds, 31);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener with source id 1. It is created once in the constructor and attached
     * to btnRegisterKid only on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbFemale's checked state changes, once executeBindings has wired it through
        // CompoundButtonBindingAdapter.setListeners. It copies isChecked into genderFemaleChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.genderFemaleChecked.value
            //         is viewModel.genderFemaleChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbFemale.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderFemaleChecked != null
            boolean viewModelGenderFemaleCheckedJavaLangObjectNull = false;
            // viewModel.genderFemaleChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderFemaleChecked = null;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;



            // Without a view model the user's change is dropped, not stored. The button keeps its
            // state until a later bind overwrites it from the view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every change, so the write always goes to
                // whatever instance the view model returns right now.
                viewModelGenderFemaleChecked = viewModel.getGenderFemaleChecked();

                viewModelGenderFemaleCheckedJavaLangObjectNull = (viewModelGenderFemaleChecked) != (null);
                // A null LiveData is skipped in the same way as a null view model.
                if (viewModelGenderFemaleCheckedJavaLangObjectNull) {




                    // setValue must run on the main thread, and it does here because view
                    // listeners fire there. The observer then reaches
                    // onChangeViewModelGenderFemaleChecked, sets bit 0 and queues a rebind. That
                    // rebind writes the same state back, and setChecked skips the write when the
                    // state already matches.
                    viewModelGenderFemaleChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern links cbHasMedicObservation to medicObservationsCheckedYes. That value also
     * feeds goneUnless for tilInputLayoutMedicObservations, so this button drives the observations
     * layout on the next bind.
     */
    private androidx.databinding.InverseBindingListener cbHasMedicObservationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.medicObservationsCheckedYes.value
            //         is viewModel.medicObservationsCheckedYes.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasMedicObservation.isChecked();
            // viewModel.medicObservationsCheckedYes != null
            boolean viewModelMedicObservationsCheckedYesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.medicObservationsCheckedYes
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedYes = null;



            // With no view model the checked state is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is looked up on each call, not cached in the listener.
                viewModelMedicObservationsCheckedYes = viewModel.getMedicObservationsCheckedYes();

                viewModelMedicObservationsCheckedYesJavaLangObjectNull = (viewModelMedicObservationsCheckedYes) != (null);
                if (viewModelMedicObservationsCheckedYesJavaLangObjectNull) {




                    // The stored value sets bit 11 through the observer, and the rebind updates
                    // both this button and its input layout.
                    viewModelMedicObservationsCheckedYes.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cbHasRestriction's checked state into restrictionsCheckedYes, the value that also
     * controls tilInputLayoutRestrictions on the next bind.
     */
    private androidx.databinding.InverseBindingListener cbHasRestrictionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.restrictionsCheckedYes.value
            //         is viewModel.restrictionsCheckedYes.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasRestriction.isChecked();
            // viewModel.restrictionsCheckedYes != null
            boolean viewModelRestrictionsCheckedYesJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restrictionsCheckedYes
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedYes = null;



            // A null view model makes the change a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh from the current view model.
                viewModelRestrictionsCheckedYes = viewModel.getRestrictionsCheckedYes();

                viewModelRestrictionsCheckedYesJavaLangObjectNull = (viewModelRestrictionsCheckedYes) != (null);
                if (viewModelRestrictionsCheckedYesJavaLangObjectNull) {




                    // Setting this value leads through onFieldChange case 3 to bit 3. The rebind
                    // refreshes cbHasRestriction and tilInputLayoutRestrictions together.
                    viewModelRestrictionsCheckedYes.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cbHasSpecialNeeds' checked state into specialNeedsCheckedYes, which also drives
     * tilInputLayoutSpecialNeeds.
     */
    private androidx.databinding.InverseBindingListener cbHasSpecialNeedsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialNeedsCheckedYes.value
            //         is viewModel.specialNeedsCheckedYes.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHasSpecialNeeds.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.specialNeedsCheckedYes != null
            boolean viewModelSpecialNeedsCheckedYesJavaLangObjectNull = false;
            // viewModel.specialNeedsCheckedYes
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedYes = null;



            // Nothing is stored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelSpecialNeedsCheckedYes = viewModel.getSpecialNeedsCheckedYes();

                viewModelSpecialNeedsCheckedYesJavaLangObjectNull = (viewModelSpecialNeedsCheckedYes) != (null);
                if (viewModelSpecialNeedsCheckedYesJavaLangObjectNull) {




                    // This write comes back as bit 15 and refreshes both the button and
                    // tilInputLayoutSpecialNeeds.
                    viewModelSpecialNeedsCheckedYes.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cbMale's state into genderMaleChecked. Each gender button writes only its own
     * LiveData, and nothing in this class clears genderFemaleChecked when male is chosen, so any
     * link between the two lives in the view model.
     */
    private androidx.databinding.InverseBindingListener cbMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderMaleChecked.value
            //         is viewModel.genderMaleChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbMale.isChecked();
            // viewModel.genderMaleChecked != null
            boolean viewModelGenderMaleCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.genderMaleChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderMaleChecked = null;



            // Nothing is stored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelGenderMaleChecked = viewModel.getGenderMaleChecked();

                viewModelGenderMaleCheckedJavaLangObjectNull = (viewModelGenderMaleChecked) != (null);
                if (viewModelGenderMaleCheckedJavaLangObjectNull) {




                    // The stored value returns as bit 7 and rebinds cbMale.
                    viewModelGenderMaleChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cbNoMedicObservation's state into medicObservationsCheckedNo. Unlike the yes value,
     * this one controls no input layout here.
     */
    private androidx.databinding.InverseBindingListener cbNoMedicObservationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.medicObservationsCheckedNo.value
            //         is viewModel.medicObservationsCheckedNo.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbNoMedicObservation.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.medicObservationsCheckedNo != null
            boolean viewModelMedicObservationsCheckedNoJavaLangObjectNull = false;
            // viewModel.medicObservationsCheckedNo
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedNo = null;



            // Nothing is stored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelMedicObservationsCheckedNo = viewModel.getMedicObservationsCheckedNo();

                viewModelMedicObservationsCheckedNoJavaLangObjectNull = (viewModelMedicObservationsCheckedNo) != (null);
                if (viewModelMedicObservationsCheckedNoJavaLangObjectNull) {




                    // The stored value returns as bit 13 and rebinds cbNoMedicObservation only.
                    viewModelMedicObservationsCheckedNo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cbNoRestriction's state into restrictionsCheckedNo, which is separate from
     * restrictionsCheckedYes in both slot and bit.
     */
    private androidx.databinding.InverseBindingListener cbNoRestrictionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.restrictionsCheckedNo.value
            //         is viewModel.restrictionsCheckedNo.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbNoRestriction.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.restrictionsCheckedNo != null
            boolean viewModelRestrictionsCheckedNoJavaLangObjectNull = false;
            // viewModel.restrictionsCheckedNo
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedNo = null;



            // Nothing is stored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelRestrictionsCheckedNo = viewModel.getRestrictionsCheckedNo();

                viewModelRestrictionsCheckedNoJavaLangObjectNull = (viewModelRestrictionsCheckedNo) != (null);
                if (viewModelRestrictionsCheckedNoJavaLangObjectNull) {




                    // The stored value returns as bit 6 and rebinds cbNoRestriction.
                    viewModelRestrictionsCheckedNo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cbNoSpecialNeeds' state into specialNeedsCheckedNo.
     */
    private androidx.databinding.InverseBindingListener cbNoSpecialNeedsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialNeedsCheckedNo.value
            //         is viewModel.specialNeedsCheckedNo.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbNoSpecialNeeds.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specialNeedsCheckedNo
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedNo = null;
            // viewModel.specialNeedsCheckedNo != null
            boolean viewModelSpecialNeedsCheckedNoJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;



            // Nothing is stored while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelSpecialNeedsCheckedNo = viewModel.getSpecialNeedsCheckedNo();

                viewModelSpecialNeedsCheckedNoJavaLangObjectNull = (viewModelSpecialNeedsCheckedNo) != (null);
                if (viewModelSpecialNeedsCheckedNoJavaLangObjectNull) {




                    // The stored value returns as bit 12 and rebinds cbNoSpecialNeeds.
                    viewModelSpecialNeedsCheckedNo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs from the text watcher that executeBindings attaches to etKidDateBirth. It reads the
     * field's current text as a String and stores it in birthDate as typed, with no date parsing.
     */
    private androidx.databinding.InverseBindingListener etKidDateBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate.value
            //         is viewModel.birthDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKidDateBirth);
            // viewModel.birthDate != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;



            // Text typed before a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelBirthDate = viewModel.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {




                    // This sets bit 5 through the observer. The rebind's setText sees equal text
                    // and leaves the cursor alone.
                    viewModelBirthDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps name in step with etKidName's text, one call per text change.
     */
    private androidx.databinding.InverseBindingListener etKidNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKidName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            // Text typed before a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Every keystroke stores the full current text, not the difference from the
                    // last value.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etKidSurname's text is stored in lastName; the field name and the LiveData name differ, so
     * keep the two together when renaming.
     */
    private androidx.databinding.InverseBindingListener etKidSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKidSurname);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            // Text typed before a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // The value returns as bit 1 and binds back into etKidSurname.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etMedicObservations' text in medicObservationsDescription. This happens even while
     * its input layout is set from a false yes flag, because the watcher does not check that flag.
     */
    private androidx.databinding.InverseBindingListener etMedicObservationsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.medicObservationsDescription.value
            //         is viewModel.medicObservationsDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMedicObservations);
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.medicObservationsDescription != null
            boolean viewModelMedicObservationsDescriptionJavaLangObjectNull = false;
            // viewModel.medicObservationsDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMedicObservationsDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Text typed before a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelMedicObservationsDescription = viewModel.getMedicObservationsDescription();

                viewModelMedicObservationsDescriptionJavaLangObjectNull = (viewModelMedicObservationsDescription) != (null);
                if (viewModelMedicObservationsDescriptionJavaLangObjectNull) {




                    // The value returns as bit 8 and binds back into etMedicObservations.
                    viewModelMedicObservationsDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etRestrictions' text in restrictionsDescription, independent of the restriction yes
     * and no values.
     */
    private androidx.databinding.InverseBindingListener etRestrictionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.restrictionsDescription.value
            //         is viewModel.restrictionsDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRestrictions);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restrictionsDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestrictionsDescription = null;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.restrictionsDescription != null
            boolean viewModelRestrictionsDescriptionJavaLangObjectNull = false;



            // Text typed before a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelRestrictionsDescription = viewModel.getRestrictionsDescription();

                viewModelRestrictionsDescriptionJavaLangObjectNull = (viewModelRestrictionsDescription) != (null);
                if (viewModelRestrictionsDescriptionJavaLangObjectNull) {




                    // The value returns as bit 4 and binds back into etRestrictions.
                    viewModelRestrictionsDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etSpecialNeeds' text in specialNeedsDescription.
     */
    private androidx.databinding.InverseBindingListener etSpecialNeedsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialNeedsDescription.value
            //         is viewModel.specialNeedsDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpecialNeeds);
            // viewModel.specialNeedsDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialNeedsDescription = null;
            // viewModel
            com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
            // viewModel.specialNeedsDescription != null
            boolean viewModelSpecialNeedsDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Text typed before a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched per change from the current view model.
                viewModelSpecialNeedsDescription = viewModel.getSpecialNeedsDescription();

                viewModelSpecialNeedsDescriptionJavaLangObjectNull = (viewModelSpecialNeedsDescription) != (null);
                if (viewModelSpecialNeedsDescriptionJavaLangObjectNull) {




                    // The value returns as bit 9 and binds back into etSpecialNeeds.
                    viewModelSpecialNeedsDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderFemaleChecked
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.restrictionsCheckedYes
        flag 4 (0x10L): viewModel.restrictionsDescription
        flag 5 (0x20L): viewModel.birthDate
        flag 6 (0x40L): viewModel.restrictionsCheckedNo
        flag 7 (0x80L): viewModel.genderMaleChecked
        flag 8 (0x100L): viewModel.medicObservationsDescription
        flag 9 (0x200L): viewModel.specialNeedsDescription
        flag 10 (0x400L): viewModel.isButtonEnabled
        flag 11 (0x800L): viewModel.medicObservationsCheckedYes
        flag 12 (0x1000L): viewModel.specialNeedsCheckedNo
        flag 13 (0x2000L): viewModel.medicObservationsCheckedNo
        flag 14 (0x4000L): viewModel.updateProfilePhoto
        flag 15 (0x8000L): viewModel.specialNeedsCheckedYes
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/

    public FragmentRegisterKidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the length of the bindings array, slots 0 to 31. Adding a view with a slot above
        // 31 requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterKidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observed LiveData slots, matching onFieldChange cases 0 to 15 and the
        // ids given to updateLiveDataRegistration. The casts below are positional, so each
        // bindings index must stay at the parameter the superclass expects.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Once mapBindings has found the bound views, their tags are cleared so the layout's
        // binding tags do not stay on them.
        this.btnRegisterKid.setTag(null);
        this.cbFemale.setTag(null);
        this.cbHasMedicObservation.setTag(null);
        this.cbHasRestriction.setTag(null);
        this.cbHasSpecialNeeds.setTag(null);
        this.cbMale.setTag(null);
        this.cbNoMedicObservation.setTag(null);
        this.cbNoRestriction.setTag(null);
        this.cbNoSpecialNeeds.setTag(null);
        this.etKidDateBirth.setTag(null);
        this.etKidName.setTag(null);
        this.etKidSurname.setTag(null);
        this.etMedicObservations.setTag(null);
        this.etRestrictions.setTag(null);
        this.etSpecialNeeds.setTag(null);
        this.ivPlacePhotoKid.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here and its tag cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilInputLayoutMedicObservations.setTag(null);
        this.tilInputLayoutRestrictions.setTag(null);
        this.tilInputLayoutSpecialNeeds.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrevio.kids.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is created, because the first bind attaches that
        // listener. It replaces the all-ones starting value of mDirtyFlags with bit 17 and queues
        // the first bind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every value is read and written again, and every listener is
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing still covers everything, since every test in
                // executeBindings includes bit 17. For example, 0x30001 & 0x20000 is nonzero, so
                // cbFemale is refreshed, and the block that tests 0x20000 alone re-attaches the
                // listeners.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind queues a pass; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports unbound work, used by callers that need to know whether views lag behind the view
     * model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has been
            // flagged but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variables by id from code that does not know the concrete binding type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this binding accepts. Any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            // Passing an object that is not a RegisterKidViewModel throws ClassCastException from
            // this cast.
            setViewModel((com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model and queues a rebind. It may be called again to swap view
     * models or with null to detach.
     */
    @Override
    public void setViewModel(com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every value's mask, so each LiveData is fetched again from the new
            // view model and registered in place of the old one. With null, all sixteen slots are
            // unregistered and the views get false or null.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners observing the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Unlike invalidateAll, this leaves bit 17 unset, so listeners and the click callback are
        // not attached again.
        super.requestRebind();
    }

    /**
     * Called by a registered observer when the LiveData in slot localFieldId changes. The slot
     * chooses both the cast and the dirty bit, so it must equal the id passed to
     * updateLiveDataRegistration for the same value; for example, slot 10 is isButtonEnabled, the
     * only MediatorLiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderFemaleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestrictionsCheckedYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRestrictionsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRestrictionsCheckedNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGenderMaleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMedicObservationsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSpecialNeedsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMedicObservationsCheckedYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSpecialNeedsCheckedNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMedicObservationsCheckedNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelUpdateProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 15 :
                return onChangeViewModelSpecialNeedsCheckedYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is queued.
        return false;
    }
    /**
     * Sets bit 0 when the whole value changed, as LiveData observers report with BR._all, and
     * returns true so a rebind is queued. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelGenderFemaleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGenderFemaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Or-ing keeps bits already waiting for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 for lastName. Its block in executeBindings tests 0x30002 and rewrites etKidSurname.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 for name, which leads to etKidName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 for restrictionsCheckedYes, which refreshes cbHasRestriction and
     * tilInputLayoutRestrictions in one block.
     */
    private boolean onChangeViewModelRestrictionsCheckedYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestrictionsCheckedYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 for restrictionsDescription, which leads to etRestrictions.
     */
    private boolean onChangeViewModelRestrictionsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestrictionsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 for birthDate, which leads to etKidDateBirth.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 for restrictionsCheckedNo, which leads to cbNoRestriction.
     */
    private boolean onChangeViewModelRestrictionsCheckedNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestrictionsCheckedNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 for genderMaleChecked, which leads to cbMale.
     */
    private boolean onChangeViewModelGenderMaleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGenderMaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 for medicObservationsDescription, which leads to etMedicObservations.
     */
    private boolean onChangeViewModelMedicObservationsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMedicObservationsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 for specialNeedsDescription, which leads to etSpecialNeeds.
     */
    private boolean onChangeViewModelSpecialNeedsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialNeedsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 for isButtonEnabled, the only value here typed as MediatorLiveData. No inverse
     * listener writes it; it only feeds btnRegisterKid's enabled state.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 for medicObservationsCheckedYes, which leads to cbHasMedicObservation and
     * tilInputLayoutMedicObservations.
     */
    private boolean onChangeViewModelMedicObservationsCheckedYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMedicObservationsCheckedYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 for specialNeedsCheckedNo, which leads to cbNoSpecialNeeds.
     */
    private boolean onChangeViewModelSpecialNeedsCheckedNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialNeedsCheckedNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 for medicObservationsCheckedNo, which leads to cbNoMedicObservation.
     */
    private boolean onChangeViewModelMedicObservationsCheckedNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMedicObservationsCheckedNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 for updateProfilePhoto, which leads to ivPlacePhotoKid through loadUrlImage.
     */
    private boolean onChangeViewModelUpdateProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelUpdateProfilePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 for specialNeedsCheckedYes, which leads to cbHasSpecialNeeds and
     * tilInputLayoutSpecialNeeds.
     */
    private boolean onChangeViewModelSpecialNeedsCheckedYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialNeedsCheckedYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every flagged value to its views in two phases. First each flagged LiveData is
     * fetched, registered and read; then each flagged view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock. A change that arrives while views are
        // being written sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, and the whole pass uses this reference even if setViewModel
        // runs meanwhile.
        com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
        // Locals start as false or null. Each view write is guarded by the same mask as the read
        // that fills its local, so a skipped read never sends a default to a view.
        boolean viewModelGenderFemaleCheckedValue = false;
        java.lang.String viewModelLastNameValue = null;
        java.lang.String viewModelNameValue = null;
        boolean viewModelRestrictionsCheckedYesValue = false;
        java.lang.String viewModelRestrictionsDescriptionValue = null;
        java.lang.String viewModelBirthDateValue = null;
        boolean viewModelRestrictionsCheckedNoValue = false;
        boolean viewModelGenderMaleCheckedValue = false;
        java.lang.String viewModelMedicObservationsDescriptionValue = null;
        java.lang.String viewModelSpecialNeedsDescriptionValue = null;
        boolean viewModelIsButtonEnabledValue = false;
        boolean viewModelMedicObservationsCheckedYesValue = false;
        boolean viewModelSpecialNeedsCheckedNoValue = false;
        boolean viewModelMedicObservationsCheckedNoValue = false;
        java.lang.Object viewModelUpdateProfilePhotoValue = null;
        boolean viewModelSpecialNeedsCheckedYesValue = false;

        // 0x3ffff covers bits 0 to 17; with none of them set the fetch phase is skipped entirely.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // 0x30001 is bit 0 plus bits 16 and 17: a change to this value, a new view model, or a
            // full invalidate. For example, after setViewModel the flags are 0x10000, and 0x10000
            // & 0x30001 is nonzero, so this block runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderFemaleChecked = null;
                if (viewModel != null) {
                    viewModelGenderFemaleChecked = viewModel.getGenderFemaleChecked();
                }
                // Registers the LiveData in slot 0, replacing any earlier one in that slot; a null
                // argument only unregisters. This registration is what later calls onFieldChange
                // with case 0, and it needs a lifecycle owner set on the binding to observe.
                updateLiveDataRegistration(0, viewModelGenderFemaleChecked);
                // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
                // false.
                viewModelGenderFemaleCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderFemaleChecked != null ? viewModelGenderFemaleChecked.getValue() : null);
            }
            // String values are passed through unchanged, so a null value reaches setText as null.
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(1, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
            }
            // Slot 2 and bit 2 for name.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            // Slot 3; an unset value reads as false, which leaves the restrictions layout in its
            // no state.
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedYes = null;
                if (viewModel != null) {
                    viewModelRestrictionsCheckedYes = viewModel.getRestrictionsCheckedYes();
                }
                updateLiveDataRegistration(3, viewModelRestrictionsCheckedYes);
                viewModelRestrictionsCheckedYesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestrictionsCheckedYes != null ? viewModelRestrictionsCheckedYes.getValue() : null);
            }
            // Slot 4 for restrictionsDescription.
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRestrictionsDescription = null;
                if (viewModel != null) {
                    viewModelRestrictionsDescription = viewModel.getRestrictionsDescription();
                }
                updateLiveDataRegistration(4, viewModelRestrictionsDescription);
                if (viewModelRestrictionsDescription != null) {
                    viewModelRestrictionsDescriptionValue = viewModelRestrictionsDescription.getValue();
                }
            }
            // Slot 5 for birthDate, taken as the stored string.
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
                if (viewModel != null) {
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateLiveDataRegistration(5, viewModelBirthDate);
                if (viewModelBirthDate != null) {
                    viewModelBirthDateValue = viewModelBirthDate.getValue();
                }
            }
            // Slot 6 for restrictionsCheckedNo, read separately from the yes value.
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRestrictionsCheckedNo = null;
                if (viewModel != null) {
                    viewModelRestrictionsCheckedNo = viewModel.getRestrictionsCheckedNo();
                }
                updateLiveDataRegistration(6, viewModelRestrictionsCheckedNo);
                viewModelRestrictionsCheckedNoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestrictionsCheckedNo != null ? viewModelRestrictionsCheckedNo.getValue() : null);
            }
            // Slot 7 for genderMaleChecked.
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderMaleChecked = null;
                if (viewModel != null) {
                    viewModelGenderMaleChecked = viewModel.getGenderMaleChecked();
                }
                updateLiveDataRegistration(7, viewModelGenderMaleChecked);
                viewModelGenderMaleCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderMaleChecked != null ? viewModelGenderMaleChecked.getValue() : null);
            }
            // Slot 8 for medicObservationsDescription.
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMedicObservationsDescription = null;
                if (viewModel != null) {
                    viewModelMedicObservationsDescription = viewModel.getMedicObservationsDescription();
                }
                updateLiveDataRegistration(8, viewModelMedicObservationsDescription);
                if (viewModelMedicObservationsDescription != null) {
                    viewModelMedicObservationsDescriptionValue = viewModelMedicObservationsDescription.getValue();
                }
            }
            // Slot 9 for specialNeedsDescription.
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialNeedsDescription = null;
                if (viewModel != null) {
                    viewModelSpecialNeedsDescription = viewModel.getSpecialNeedsDescription();
                }
                updateLiveDataRegistration(9, viewModelSpecialNeedsDescription);
                if (viewModelSpecialNeedsDescription != null) {
                    viewModelSpecialNeedsDescriptionValue = viewModelSpecialNeedsDescription.getValue();
                }
            }
            // This value is read through isButtonEnabled, not a get method, and still lives in
            // slot 10. A null LiveData or value gives false, so btnRegisterKid is disabled.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(10, viewModelIsButtonEnabled);
                viewModelIsButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }
            // Slot 11; this one value drives both a radio button and an input layout below.
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedYes = null;
                if (viewModel != null) {
                    viewModelMedicObservationsCheckedYes = viewModel.getMedicObservationsCheckedYes();
                }
                updateLiveDataRegistration(11, viewModelMedicObservationsCheckedYes);
                viewModelMedicObservationsCheckedYesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicObservationsCheckedYes != null ? viewModelMedicObservationsCheckedYes.getValue() : null);
            }
            // Slot 12 for specialNeedsCheckedNo.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedNo = null;
                if (viewModel != null) {
                    viewModelSpecialNeedsCheckedNo = viewModel.getSpecialNeedsCheckedNo();
                }
                updateLiveDataRegistration(12, viewModelSpecialNeedsCheckedNo);
                viewModelSpecialNeedsCheckedNoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialNeedsCheckedNo != null ? viewModelSpecialNeedsCheckedNo.getValue() : null);
            }
            // Slot 13 for medicObservationsCheckedNo.
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMedicObservationsCheckedNo = null;
                if (viewModel != null) {
                    viewModelMedicObservationsCheckedNo = viewModel.getMedicObservationsCheckedNo();
                }
                updateLiveDataRegistration(13, viewModelMedicObservationsCheckedNo);
                viewModelMedicObservationsCheckedNoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicObservationsCheckedNo != null ? viewModelMedicObservationsCheckedNo.getValue() : null);
            }
            // updateProfilePhoto holds an untyped Object, which is passed unchanged to
            // loadUrlImage, null included.
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelUpdateProfilePhoto = null;
                if (viewModel != null) {
                    viewModelUpdateProfilePhoto = viewModel.getUpdateProfilePhoto();
                }
                updateLiveDataRegistration(14, viewModelUpdateProfilePhoto);
                if (viewModelUpdateProfilePhoto != null) {
                    viewModelUpdateProfilePhotoValue = viewModelUpdateProfilePhoto.getValue();
                }
            }
            // Slot 15; this value drives cbHasSpecialNeeds and tilInputLayoutSpecialNeeds.
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialNeedsCheckedYes = null;
                if (viewModel != null) {
                    viewModelSpecialNeedsCheckedYes = viewModel.getSpecialNeedsCheckedYes();
                }
                updateLiveDataRegistration(15, viewModelSpecialNeedsCheckedYes);
                viewModelSpecialNeedsCheckedYesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialNeedsCheckedYes != null ? viewModelSpecialNeedsCheckedYes.getValue() : null);
            }
        }
        // Bit 10 affects only the button's enabled state.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.btnRegisterKid.setEnabled(viewModelIsButtonEnabledValue);
        }
        // Only bit 17 attaches listeners, so this runs on the first pass and after invalidateAll,
        // not on value changes or setViewModel. Because it comes before the setChecked and setText
        // calls below, those writes also reach the inverse listeners, which store the same value
        // back. The equality checks in those adapters stop the round trip there.
        if ((dirtyFlags & 0x20000L) != 0) {
            // The shared mCallback1 forwards clicks into _internalCallbackOnClick.
            this.btnRegisterKid.setOnClickListener(mCallback1);
            // The null means no separate checked-change listener is installed; only the inverse
            // listener reacts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFemaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHasMedicObservation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHasMedicObservationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHasRestriction, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHasRestrictionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHasSpecialNeeds, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHasSpecialNeedsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoMedicObservation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoMedicObservationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoRestriction, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoRestrictionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoSpecialNeeds, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoSpecialNeedsandroidCheckedAttrChanged);
            // Only the last argument is non-null, so the watcher does nothing before or during an
            // edit and notifies the inverse listener afterward.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKidDateBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKidDateBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKidName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKidNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKidSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKidSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMedicObservations, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMedicObservationsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRestrictions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRestrictionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpecialNeeds, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecialNeedsandroidTextAttrChanged);
        }
        // Writes the female state from bit 0.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFemale, viewModelGenderFemaleCheckedValue);
        }
        // Bit 11 sets both the yes button and its layout, so the two always update in the same
        // pass.
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHasMedicObservation, viewModelMedicObservationsCheckedYesValue);
            // goneUnless receives the same flag as cbHasMedicObservation, tying the observations
            // input layout to medicObservationsCheckedYes alone.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tilInputLayoutMedicObservations, viewModelMedicObservationsCheckedYesValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Uses the restriction yes flag read in the bit 3 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHasRestriction, viewModelRestrictionsCheckedYesValue);
            // The restrictions input layout follows restrictionsCheckedYes; restrictionsCheckedNo
            // plays no part here.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tilInputLayoutRestrictions, viewModelRestrictionsCheckedYesValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Uses the special-needs yes flag read in the bit 15 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHasSpecialNeeds, viewModelSpecialNeedsCheckedYesValue);
            // The special-needs input layout follows specialNeedsCheckedYes only.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tilInputLayoutSpecialNeeds, viewModelSpecialNeedsCheckedYesValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // Writes the male state from bit 7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMale, viewModelGenderMaleCheckedValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The no buttons only mirror their own values and control no layouts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoMedicObservation, viewModelMedicObservationsCheckedNoValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Writes cbNoRestriction from bit 6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoRestriction, viewModelRestrictionsCheckedNoValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Writes cbNoSpecialNeeds from bit 12.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoSpecialNeeds, viewModelSpecialNeedsCheckedNoValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // setText gets the raw birthDate string and skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidDateBirth, viewModelBirthDateValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Writes etKidName from bit 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Writes etKidSurname from lastName, bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidSurname, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Writes etMedicObservations from bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMedicObservations, viewModelMedicObservationsDescriptionValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Writes etRestrictions from bit 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRestrictions, viewModelRestrictionsDescriptionValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Writes etSpecialNeeds from bit 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecialNeeds, viewModelSpecialNeedsDescriptionValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The photo view gets the raw updateProfilePhoto object whenever bit 14 or a full
            // rebind is flagged.
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivPlacePhotoKid, viewModelUpdateProfilePhotoValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, created with id 1, is the only callback.
        // Adding a second one requires branching on sourceId here.
        com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel viewModel = mViewModel;
        // A click before a view model is set does nothing.
        if (viewModel != null) {
            // The click carries no form data; onSaveClick works from the LiveData values that the
            // inverse listeners have already filled.
            viewModel.onSaveClick();
        }
    }
}
