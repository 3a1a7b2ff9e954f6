/*
 * Binds the manage-family layout to a ManageFamilyViewModel. It keeps references to the layout's
 * views, observes four LiveData values on the view model, and pushes their current values into the
 * family name text, the family photo, the family ID text and the root view's visibility. Each
 * change source sets one bit in mDirtyFlags under the instance lock. setVm sets 0x10,
 * invalidateAll replaces the flags with 0x20, and a LiveData change arriving through onFieldChange
 * sets one of 0x1 to 0x8. requestRebind then schedules executeBindings, which takes and clears the
 * flags at once, re-reads only the LiveData whose masks match, re-registers their observers and
 * writes only the affected views.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

/**
 * Concrete binding for the manage-family layout. The view fields and mVm are not declared here, so
 * they come from the parent class; this class holds the flags and the rebinding logic.
 */
public class FragmentManageFamilyBindingImpl extends FragmentManageFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
        // the root and views with no entry here, so views found by id run from 4 to 20, which is
        // why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is wrapped by the constructor with BtQrCodeBinding.bind rather than cast. The
        // constructor passes null when the slot is empty.
        sViewsWithIds.put(R.id.btnQrCode, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clScrollViewContent, 6);
        sViewsWithIds.put(R.id.clFamilyPhoto, 7);
        sViewsWithIds.put(R.id.ivImageBtn, 8);
        sViewsWithIds.put(R.id.tvLegenda, 9);
        sViewsWithIds.put(R.id.fabAddPhoto, 10);
        sViewsWithIds.put(R.id.clFamilyManager, 11);
        sViewsWithIds.put(R.id.clFamilyData, 12);
        sViewsWithIds.put(R.id.ivEditName, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.clFamilyMenu, 15);
        sViewsWithIds.put(R.id.ilResponsavel, 16);
        sViewsWithIds.put(R.id.ilCrianca, 17);
        sViewsWithIds.put(R.id.ilMaterials, 18);
        sViewsWithIds.put(R.id.ilCheckout, 19);
        sViewsWithIds.put(R.id.rvManageKids, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManageFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-slot bindings array from the inflated root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentManageFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the LiveData cases 0 to 3 in
        // onFieldChange. The other arguments are casts of bindings slots in the order the parent
        // constructor takes its view fields.
        super(bindingComponent, root, 4
            , (bindings[4] != null) ? com.jalrevio.kids.databinding.BtQrCodeBinding.bind((View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[19]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[17]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[18]
            , (com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read to locate these bound views, now that the array
        // has been built from them.
        this.etFamilyName.setTag(null);
        this.ivFamilyPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyID.setTag(null);
        // Tags the root with this binding so it can be found again from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x20 alone matches every mask in executeBindings
            // (0x31, 0x32, 0x34 and 0x38), so the next pass re-reads all four values and rewrites
            // every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Flags are cleared only at the start of executeBindings, so this
            // stays true from a change until the next pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled. Any other id leaves state untouched and returns false,
        // so the caller can tell that nothing was set.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel Vm) {
        // The field is written before the flag so the pass triggered below reads the new view
        // model. 0x10 is in all four masks, so swapping view models re-reads and re-registers
        // every LiveData. For example, setting a null vm registers null in slots 0 to 3 and writes
        // null values into the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is updateImage, 1
        // showData, 2 id and 3 name. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateImage((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmShowData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdateImage(androidx.lifecycle.MutableLiveData<java.lang.Object> VmUpdateImage, int fieldId) {
        // A LiveData change reports BR._all. Only then is the bit set and true returned to ask for
        // a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.lifecycle.LiveData<java.lang.String> VmId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> VmName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that lands
            // while the views are being written sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Object> vmUpdateImage = null;
        java.lang.String vmIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmId = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.Object vmUpdateImageGetValue = null;
        java.lang.Boolean vmShowDataGetValue = null;
        boolean vmShowDataSafeUnbox = false;
        // Read once, so every block below works with the same view model even if setVm runs during
        // the pass.
        com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowData = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is its LiveData bit plus 0x10 (vm) and 0x20 (full pass). For example, a
            // photo change sets only 0x1: 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x34 and 0x38
            // are zero, so only updateImage is re-read and only ivFamilyPhoto is reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.updateImage
                        vmUpdateImage = vm.getUpdateImage();
                    }
                    // Called even when vmUpdateImage is null, so slot 0 drops its previous
                    // observation when the view model or its LiveData goes away. Otherwise slot 0
                    // observes the current LiveData and routes its changes to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmUpdateImage);


                    if (vmUpdateImage != null) {
                        // read vm.updateImage.getValue()
                        vmUpdateImageGetValue = vmUpdateImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.showData
                        vmShowData = vm.getShowData();
                    }
                    updateLiveDataRegistration(1, vmShowData);


                    if (vmShowData != null) {
                        // read vm.showData.getValue()
                        vmShowDataGetValue = vmShowData.getValue();
                    }


                    // read safeUnbox(vm.showData.getValue()), null counts as false
                    vmShowDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDataGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.id
                        vmId = vm.getId();
                    }
                    updateLiveDataRegistration(2, vmId);


                    if (vmId != null) {
                        // read vm.id.getValue()
                        vmIdGetValue = vmId.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was just re-read. Values that were not read stay null and must not reach the
        // views.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivFamilyPhoto, vmUpdateImageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The target is the root view itself, so showData governs the visibility of the whole
            // layout rather than of one child.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView0, vmShowDataSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyID, vmIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateImage
        flag 1 (0x2L): vm.showData
        flag 2 (0x4L): vm.id
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
