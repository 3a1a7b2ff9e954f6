/*
 * Binds the register-family layout to a RegisterFamilyViewModel in both directions. It pushes
 * nameFamily, updateImage and btnIsEnable into the name field, the chosen-photo image and the
 * register button, and it writes text typed into the name field back into nameFamily. Change
 * sources set bits in mDirtyFlags under the instance lock; executeBindings takes and clears them,
 * re-reads only the matching LiveData, re-registers their observers and writes the affected views.
 * The click listener and the text watcher are attached only on a full pass started by
 * invalidateAll, and both read mVm when an event arrives.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

/**
 * Also serves as the callback target handed to the register button's click listener, through
 * _internalCallbackOnClick.
 */
public class FragmentRegisterFamilyKidsBindingImpl extends FragmentRegisterFamilyKidsBinding implements com.jalrevio.kids.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 hold views found by id. Slots 0 to 3 are the root, ivFamilyChoosen,
        // etFamilyName and btnRegister, giving the 11 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.clFamilyPhoto, 5);
        sViewsWithIds.put(R.id.ivImageBtn, 6);
        sViewsWithIds.put(R.id.tvLegenda, 7);
        sViewsWithIds.put(R.id.fabAddPhoto, 8);
        sViewsWithIds.put(R.id.clBody, 9);
        sViewsWithIds.put(R.id.tilInputLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes, once the watcher from executeBindings is
        // attached. It reads the text as a String and stores it in vm.nameFamily, and does nothing
        // when vm or its nameFamily is null.
        @Override
        public void onChange() {
            // Inverse of vmNameFamily
            //         is vm.nameFamily = ((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyName)))
            java.lang.String vmNameFamilyJavaLangStringTransformationOfETFamilyNameAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            // vm.nameFamily
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNameFamily = null;
            // vm
            com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nameFamily != null
            boolean vmNameFamilyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.nameFamily
                vmNameFamily = vm.getNameFamily();

                vmNameFamilyJavaLangObjectNull = (vmNameFamily) != (null);
                if (vmNameFamilyJavaLangObjectNull) {




                    // Setting the value notifies nameFamily's active observers, including slot 0
                    // of this binding. That sets flag 0x1 and leads to a pass that writes the same
                    // text back; TextViewBindingAdapter.setText skips the write when the text is
                    // unchanged, which keeps this from looping.
                    vmNameFamily.setValue(((java.lang.String) (vmNameFamilyJavaLangStringTransformationOfETFamilyNameAndroidTextGetTextString)));
                }
            }
        }
    };

    public FragmentRegisterFamilyKidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 11-slot bindings array from the inflated root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFamilyKidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each LiveData case in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, now that the array is built.
        this.btnRegister.setTag(null);
        this.etFamilyName.setTag(null);
        this.ivFamilyChoosen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrevio.kids.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-pass bit. It matches every mask in executeBindings and is the only
            // bit that attaches the click listener and the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is handled; any other id leaves state untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData. It is not in 0x10, so the listeners already attached stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is nameFamily, 1 updateImage and 2 btnIsEnable; unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameFamily((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUpdateImage((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeVmBtnIsEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameFamily(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameFamily, int fieldId) {
        // Only the BR._all notification from a LiveData change sets the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateImage(androidx.lifecycle.MutableLiveData<java.io.File> VmUpdateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnIsEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmBtnIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass, such as the inverse
            // listener writing nameFamily, sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameFamilyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameFamily = null;
        androidx.lifecycle.MutableLiveData<java.io.File> vmUpdateImage = null;
        com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel vm = mVm;
        boolean vmBtnIsEnableIsEnable = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmBtnIsEnable = null;
        java.io.File vmUpdateImageGetValue = null;
        java.lang.Boolean vmBtnIsEnableGetValue = null;

        // Example: a change to the button state sets only 0x4. 0x4 & 0x1c is nonzero, but 0x4 &
        // 0x19 and 0x4 & 0x1a are zero, so only btnIsEnable is read and only setEnabled runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.nameFamily
                        vmNameFamily = vm.getNameFamily();
                    }
                    // Registering even a null LiveData clears whatever slot 0 observed before, so
                    // a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, vmNameFamily);


                    if (vmNameFamily != null) {
                        // read vm.nameFamily.getValue()
                        vmNameFamilyGetValue = vmNameFamily.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.updateImage
                        vmUpdateImage = vm.getUpdateImage();
                    }
                    updateLiveDataRegistration(1, vmUpdateImage);


                    if (vmUpdateImage != null) {
                        // read vm.updateImage.getValue()
                        vmUpdateImageGetValue = vmUpdateImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.btnIsEnable
                        vmBtnIsEnable = vm.getBtnIsEnable();
                    }
                    updateLiveDataRegistration(2, vmBtnIsEnable);


                    if (vmBtnIsEnable != null) {
                        // read vm.btnIsEnable.getValue()
                        vmBtnIsEnableGetValue = vmBtnIsEnable.getValue();
                    }


                    // read safeUnbox(vm.btnIsEnable.getValue()), null counts as false
                    vmBtnIsEnableIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnIsEnableGetValue);
            }
        }
        // A missing view model or btnIsEnable leaves the button disabled, since the unboxed
        // default is false.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnRegister.setEnabled(vmBtnIsEnableIsEnable);
        }
        // Only on a full pass. The click listener and the watcher that feeds
        // etFamilyNameandroidTextAttrChanged are attached here and hold no view model themselves,
        // so they keep working across later setVm calls. Passing null for the before, on and after
        // callbacks hooks only the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnRegister.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, vmNameFamilyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The File from updateImage, which is null when there is no view model or no value,
            // goes to loadUrlImage for ivFamilyChoosen.
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivFamilyChoosen, vmUpdateImageGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not consulted, so any listener built with this target calls clickRegister.
        // With no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clickRegister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameFamily
        flag 1 (0x2L): vm.updateImage
        flag 2 (0x4L): vm.btnIsEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
