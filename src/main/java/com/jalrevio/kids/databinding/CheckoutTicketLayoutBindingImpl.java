/*
 * Keeps four text views of the checkout ticket layout in step with four string LiveData fields of
 * a ViewInfoCheckoutViewModel. Neither setVm nor a LiveData change touches a view directly: each
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock. It then re-reads only the fields whose masks match, re-registers
 * their observers and writes the values into the views. Flag 4 (the vm) and flag 5 (a full
 * invalidate) sit inside every field's mask, so either refreshes all four views, while one
 * LiveData change refreshes only its own view.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.kids.BR;

/**
 * Binding for checkout_ticket_layout: slot 0 is the root, 1 to 4 the bound views, each driven by one
 * LiveData of the vm with its own dirty bit.
 */
public class CheckoutTicketLayoutBindingImpl extends CheckoutTicketLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views picked out by id alone, so
        // mapBindings collects only the root and the four bound text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slot 0 through slot 4, so it has to grow with any added bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observed fields, matching localFieldId 0
        // to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, leaving each view's tag free
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvTicketCheckinHour.setTag(null);
        this.tvTicketCheckoutHour.setTag(null);
        this.tvTicketCode.setTag(null);
        this.tvTicketDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Sets flag 5 so the first pass reads every field, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because flag 5 lies inside all four field
                // masks (0x31, 0x32, 0x34, 0x38) and forces every view to refresh by itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id changes nothing and returns false so the
        // caller can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 is in every field mask, so a new vm, or null, makes the next pass fetch all
            // four LiveData objects from it and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a LiveData was registered under in executeBindings: 0 code, 1
        // date, 2 check-in hour, 3 check-out hour. Returning true tells the base class to schedule
        // a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTicketCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTicketDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTicketCheckinHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTicketCheckoutHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTicketCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmTicketCode, int fieldId) {
        // A LiveData value change arrives as BR._all; it sets flag 0 (0x1), which of the four
        // masks only 0x31 contains, so only the code view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTicketDate, int fieldId) {
        // Flag 1 (0x2) matches only mask 0x32, the date view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketCheckinHour(androidx.lifecycle.MutableLiveData<java.lang.String> VmTicketCheckinHour, int fieldId) {
        // Flag 2 (0x4) matches only mask 0x34, the check-in hour view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketCheckoutHour(androidx.lifecycle.MutableLiveData<java.lang.String> VmTicketCheckoutHour, int fieldId) {
        // Flag 3 (0x8) matches only mask 0x38, the check-out hour view.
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
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when vm or a LiveData is null the matching view is given
        // null text.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTicketCode = null;
        java.lang.String vmTicketCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTicketDate = null;
        java.lang.String vmTicketDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTicketCheckinHour = null;
        java.lang.String vmTicketCheckinHourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTicketCheckoutHour = null;
        java.lang.String vmTicketCheckoutHourGetValue = null;
        // Reads mVm once so every block in this pass works from the same view model.
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.ticketCode
                        vmTicketCode = vm.getTicketCode();
                    }
                    // Runs even when vmTicketCode is null, so an observer left on a LiveData of an
                    // earlier vm is dropped; a non-null LiveData is observed under index 0.
                    updateLiveDataRegistration(0, vmTicketCode);

                    if (vmTicketCode != null) {
                        // read vm.ticketCode.getValue()
                        vmTicketCodeGetValue = vmTicketCode.getValue();
                    }
            }

            // Example: after a date change the flags are 0x2; 0x2 & 0x32 = 2 runs this block,
            // while 0x2 & 0x31 = 0 skipped the code block above.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.ticketDate
                        vmTicketDate = vm.getTicketDate();
                    }
                    // Index 1 routes changes of this LiveData to onChangeVmTicketDate.
                    updateLiveDataRegistration(1, vmTicketDate);

                    if (vmTicketDate != null) {
                        // read vm.ticketDate.getValue()
                        vmTicketDateGetValue = vmTicketDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.ticketCheckinHour
                        vmTicketCheckinHour = vm.getTicketCheckinHour();
                    }
                    updateLiveDataRegistration(2, vmTicketCheckinHour);

                    if (vmTicketCheckinHour != null) {
                        // read vm.ticketCheckinHour.getValue()
                        vmTicketCheckinHourGetValue = vmTicketCheckinHour.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.ticketCheckoutHour
                        vmTicketCheckoutHour = vm.getTicketCheckoutHour();
                    }
                    updateLiveDataRegistration(3, vmTicketCheckoutHour);

                    if (vmTicketCheckoutHour != null) {
                        // read vm.ticketCheckoutHour.getValue()
                        vmTicketCheckoutHourGetValue = vmTicketCheckoutHour.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCode, vmTicketCodeGetValue);
        }
        // Each view is written under the same mask used to read its value, so a view is never set
        // from a value this pass skipped.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketDate, vmTicketDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCheckinHour, vmTicketCheckinHourGetValue);
        }
        // With flag 0x10 or 0x20 set, all four masks match and all four views are written.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCheckoutHour, vmTicketCheckoutHourGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ticketCode
        flag 1 (0x2L): vm.ticketDate
        flag 2 (0x4L): vm.ticketCheckinHour
        flag 3 (0x8L): vm.ticketCheckoutHour
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
