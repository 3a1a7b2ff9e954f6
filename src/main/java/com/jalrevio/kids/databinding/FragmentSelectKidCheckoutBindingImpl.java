/*
 * Maps the inflated views into the base class fields, observes two LiveData values of the view
 * model, and rebinds only the views those values feed. The only state is the bit set mDirtyFlags,
 * guarded by synchronized(this). setVm, invalidateAll and LiveData callbacks arriving through
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the bits and
 * recomputes only the branches whose masks they hit. The included parent layout is invalidated and
 * executed alongside this binding.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

public class FragmentSelectKidCheckoutBindingImpl extends FragmentSelectKidCheckoutBinding {

    /**
     * Six slots match the six views that mapBindings fills. The entry records that the root, slot
     * 0, includes parent_checkout_component, whose binding goes into slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"parent_checkout_component"},
            new int[] {3},
            new int[] {R.layout.parent_checkout_component});
        // Views that have ids but no expressions get fixed slots: toolbar at 4 and tvSelectChild
        // at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvSelectChild, 5);
    }
    /**
     * The root ConstraintLayout, kept here because showData is bound to it and the base class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectKidCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectKidCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: showData, listEmpty and the included layout, matching ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalrevio.kids.databinding.ParentCheckoutComponentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so its work follows this binding.
        setContainedBinding(this.parentInfoLayout);
        this.rvCheckoutKids.setTag(null);
        this.tvNoKid.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag, so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in both the 0x19 and 0x1a masks, so it alone
                // forces both expression groups. The include is invalidated separately because its
                // flags live in its own binding.
                mDirtyFlags = 0x10L;
        }
        parentInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 lies in both masks, so a new model re-reads showData and listEmpty and
            // moves both LiveData registrations to the new model's values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parentInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateLiveDataRegistration in executeBindings: 0 for
        // showData, 1 for listEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeParentInfoLayout((com.jalrevio.kids.databinding.ParentCheckoutComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowData, int fieldId) {
        // Only a whole-object change (BR._all) marks showData dirty, and returning true lets the
        // base class request a rebind. Since 0x1 lies only in the 0x19 mask, only the root's value
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentInfoLayout(com.jalrevio.kids.databinding.ParentCheckoutComponentBinding ParentInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies in neither mask, so this change leads only to
                    // executeBindingsOn(parentInfoLayout) at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made during this pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowData = null;
        boolean vmListEmptyGetValueBoolean = false;
        java.lang.Boolean vmShowDataGetValue = null;
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel vm = mVm;
        java.lang.Boolean vmListEmptyGetValue = null;
        boolean vmListEmptyInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListEmpty = null;
        boolean vmShowDataGetValueBoolean = false;

        // 0x1b is the union of 0x19 and 0x1a: showData, listEmpty, vm and the invalidate flag.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.showData
                        vmShowData = vm.getShowData();
                    }
                    // Re-registers slot 0 whenever this branch runs. With a null vm the null value
                    // drops the old observer; otherwise the observer moves to the current
                    // LiveData.
                    updateLiveDataRegistration(0, vmShowData);


                    if (vmShowData != null) {
                        // read vm.showData.getValue()
                        vmShowDataGetValue = vmShowData.getValue();
                    }


                    // read safeUnbox(vm.showData.getValue())
                    vmShowDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.listEmpty
                        vmListEmpty = vm.getListEmpty();
                    }
                    updateLiveDataRegistration(1, vmListEmpty);


                    if (vmListEmpty != null) {
                        // read vm.listEmpty.getValue()
                        vmListEmptyGetValue = vmListEmpty.getValue();
                    }


                    // read safeUnbox(vm.listEmpty.getValue())
                    vmListEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmListEmptyGetValue);
                // read !safeUnbox(vm.listEmpty.getValue())
                vmListEmptyInverse = androidx.databinding.ViewDataBinding.safeUnbox(!vmListEmptyGetValueBoolean);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a missing model or a null value into false, so the root receives
            // false until showData holds true.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView0, vmShowDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The RecyclerView gets the negation of listEmpty and tvNoKid gets listEmpty itself,
            // so the two always receive opposite values. For example, listEmpty true gives the
            // list false and the text true, while a null listEmpty gives the list true and the
            // text false.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.rvCheckoutKids, vmListEmptyInverse);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvNoKid, vmListEmptyGetValueBoolean);
        }
        // Runs outside every mask check, so the include binds on each pass, including passes set
        // off only by flag 0x4.
        executeBindingsOn(parentInfoLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showData
        flag 1 (0x2L): vm.listEmpty
        flag 2 (0x4L): parentInfoLayout
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
