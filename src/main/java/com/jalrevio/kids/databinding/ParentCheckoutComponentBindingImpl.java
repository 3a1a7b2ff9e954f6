/*
 * Keeps the responsible's card in step with four LiveData of a SelectKidCheckoutViewModel. setVm
 * and each LiveData change only set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the affected LiveData,
 * re-registers observers on them and pushes their values to the views. Bit 0x10 (vm) and bit 0x20
 * (invalidate all) are part of every mask, so a new vm or a full invalidation refreshes all four
 * views at once.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;

/**
 * Binding for parent_checkout_component: slot 0 is the root, 1 to 4 the photo, name, phone and
 * e-mail, each driven by one LiveData of the vm with its own dirty bit.
 */
public class ParentCheckoutComponentBindingImpl extends ParentCheckoutComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, and no views are known by id alone, so mapBindings finds the
        // views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ParentCheckoutComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, the root at index 0 and the four bound views at
        // the indexes given by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParentCheckoutComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here (photo, email, name, telephone) must match the superclass
        // constructor, which is why bindings[4] comes before bindings[2] and bindings[3]; 4 is the
        // number of observed LiveData slots.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only for mapBindings to locate the views, so they are cleared once
        // the fields are set.
        this.ivResponsablePerfilPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResponsableEmail.setTag(null);
        this.tvResponsableName.setTag(null);
        this.tvResponsableTelephone.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces a first pass, so the views are set even if no vm is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than OR-ing it in, is enough, because 0x20 is in every
                // mask of executeBindings and so already covers all the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; this layout has no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller can tell the variable
        // was not taken.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is written before the flag is set, so the pass that sees bit 0x10 reads the new vm.
     */
    public void setVm(@Nullable com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // photo, 1 name, 2 phone, 3 mail); a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResponsableProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResponsableName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmResponsablePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmResponsableMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResponsableProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableProfilePhoto, int fieldId) {
        // LiveData changes arrive as BR._all; any other fieldId is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableName(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsablePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsablePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableProfilePhoto = null;
        java.lang.String vmResponsableProfilePhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableName = null;
        java.lang.String vmResponsableNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsablePhone = null;
        java.lang.String vmResponsablePhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableMail = null;
        java.lang.String vmResponsableMailGetValue = null;
        // The vm is read once, so all four reads in this pass use the same instance even if setVm
        // runs meanwhile.
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel vm = mVm;

        // 0x3f covers all six flag bits, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is photo (0x1), vm (0x10) and all (0x20); if only the name LiveData fired,
            // dirtyFlags is 0x2 and only the 0x32 branch below runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.responsableProfilePhoto
                        vmResponsableProfilePhoto = vm.getResponsableProfilePhoto();
                    }
                    // Called even with null, so a vm without this LiveData, or no vm at all, drops
                    // the observer on the one seen before.
                    updateLiveDataRegistration(0, vmResponsableProfilePhoto);


                    if (vmResponsableProfilePhoto != null) {
                        // read vm.responsableProfilePhoto.getValue()
                        vmResponsableProfilePhotoGetValue = vmResponsableProfilePhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.responsableName
                        vmResponsableName = vm.getResponsableName();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or name changes would set the
                    // wrong dirty bit.
                    updateLiveDataRegistration(1, vmResponsableName);


                    if (vmResponsableName != null) {
                        // read vm.responsableName.getValue()
                        vmResponsableNameGetValue = vmResponsableName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.responsablePhone
                        vmResponsablePhone = vm.getResponsablePhone();
                    }
                    // Slot 2 ties the phone LiveData to bit 0x4.
                    updateLiveDataRegistration(2, vmResponsablePhone);


                    if (vmResponsablePhone != null) {
                        // read vm.responsablePhone.getValue()
                        vmResponsablePhoneGetValue = vmResponsablePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.responsableMail
                        vmResponsableMail = vm.getResponsableMail();
                    }
                    // Slot 3 ties the mail LiveData to bit 0x8.
                    updateLiveDataRegistration(3, vmResponsableMail);


                    if (vmResponsableMail != null) {
                        // read vm.responsableMail.getValue()
                        vmResponsableMailGetValue = vmResponsableMail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivResponsablePerfilPhoto, vmResponsableProfilePhotoGetValue);
        }
        // Uses the same mask as the read above, so a view is only touched when its value was
        // re-read; for example, dirtyFlags 0x8 updates only the e-mail.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableName, vmResponsableNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableTelephone, vmResponsablePhoneGetValue);
        }
        // Note that tvResponsableEmail receives the mail value even though its field comes from
        // bindings[4].
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableEmail, vmResponsableMailGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.responsableProfilePhoto
        flag 1 (0x2L): vm.responsableName
        flag 2 (0x4L): vm.responsablePhone
        flag 3 (0x8L): vm.responsableMail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
