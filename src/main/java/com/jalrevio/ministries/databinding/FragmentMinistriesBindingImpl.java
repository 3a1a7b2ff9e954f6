/*
 * Binds the ministries list screen to a MinistriesViewModel, where the one LiveData,
 * showEmptyListMessage, controls tvMessageFail's visibility. In mDirtyFlags, bit 0 marks a change
 * to that LiveData, bit 1 a new view model and bit 2 a full invalidation. setVm, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings snapshots and clears the bits
 * under the lock, re-reads the value, re-registers its observer and updates the view.
 */
package com.jalrevio.ministries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.ministries.BR;
import com.jalrevio.ministries.R;

public class FragmentMinistriesBindingImpl extends FragmentMinistriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and list are found by id into slots 2 and 3; slots 0 and 1 hold the root and
        // tvMessageFail, whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_ministries, 3);
    }
    /**
     * The parent class has no field for the root ConstraintLayout, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMinistriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMinistriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: id 0 for showEmptyListMessage.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageFail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone; mask 0x7 in executeBindings includes it, so all the work
                // reruns.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new view model and also falls inside mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyListMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyListMessage(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEmptyListMessage, int fieldId) {
        // Only whole-object changes set bit 0 and return true, which lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives mid-pass sets a fresh bit and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEmptyListMessage = null;
        boolean vmShowEmptyListMessageValue = false;
        com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel vm = mVm;

        // Any of the three bits re-reads the value: 0x1 from an emission, 0x2 from setVm, or 0x4
        // from invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showEmptyListMessage
                    vmShowEmptyListMessage = vm.getShowEmptyListMessage();
                }
                // Re-registering under id 0 drops the observer on a previous view model's
                // LiveData; a null LiveData clears the slot, and the value then unboxes to false.
                updateLiveDataRegistration(0, vmShowEmptyListMessage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyListMessage.getValue())
                vmShowEmptyListMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyListMessage != null ? vmShowEmptyListMessage.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvMessageFail, vmShowEmptyListMessageValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyListMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
