/*
 * Binds a checkout-info screen layout to a ViewInfoCheckoutViewModel. setVm stores the model and
 * marks it dirty, and LiveData changes arrive through onFieldChange. executeBindings then copies
 * the current values into text and image views and sets the root's visibility. Each tracked source
 * owns one bit of mDirtyFlags: setters and change callbacks set bits under the object's lock, and
 * executeBindings takes and clears them in one locked step, so a change that lands during a pass
 * is kept for the next. An included ticket binding is wired in the constructor and receives every
 * invalidate, lifecycle owner and binding pass this class performs.
 */
package com.jalrevio.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;

public class FragmentViewInfoCheckoutBindingImpl extends FragmentViewInfoCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per view that mapBindings tracks; the root in slot 0 includes the
        // ticket layout, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"checkout_ticket_layout"},
            new int[] {8},
            new int[] {R.layout.checkout_ticket_layout});
        // Views that only need a reference are found by ID and placed in slots 9 to 15, while
        // slots 1 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.llKidResponsableInfo, 10);
        sViewsWithIds.put(R.id.clKidInfo, 11);
        sViewsWithIds.put(R.id.tvKidTitle, 12);
        sViewsWithIds.put(R.id.clResponsableInfo, 13);
        sViewsWithIds.put(R.id.tvResponsableTitle, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
    }
    /**
     * Root of slot 0, kept here because the showData visibility binding in executeBindings targets
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewInfoCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentViewInfoCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 9 is the count of observed-field slots, matching ids 0 to 8 in onFieldChange; each
        // cast relies on the layout putting that view type in that slot.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalrevio.kids.databinding.CheckoutTicketLayoutBinding) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // The tags used to locate these bound views are cleared once the references are held; the
        // root is tagged separately by setRootTag.
        this.ivKidPerfilPhoto.setTag(null);
        this.ivResponsablePerfilPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included ticket binding, which is then driven from
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below.
        setContainedBinding(this.ticketLayout);
        this.tvKidAgeRoom.setTag(null);
        this.tvKidName.setTag(null);
        this.tvResponsableEmail.setTag(null);
        this.tvResponsableName.setTag(null);
        this.tvResponsableTelephone.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; it overwrites the all-ones initial value of mDirtyFlags
        // with 0x400, a bit that every view mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 alone is enough, because every read mask and
                // view mask in executeBindings contains it, so all views refresh on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags and must be invalidated separately, or it would
        // keep stale values after a full refresh.
        ticketLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock because the included binding guards its own flags.
        if (ticketLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 forces every LiveData to be re-fetched from the new model, since each read
            // mask includes it; for example, 0x620 re-reads kidName when either kidName changed or
            // vm was replaced.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that vm changed, then schedules a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the ticket layout is observed with the same
        // owner as this screen's.
        ticketLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // these case numbers must stay in step with those calls; 4 is used for ticketLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResponsableProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResponsableMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmKidProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmResponsablePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTicketLayout((com.jalrevio.kids.databinding.CheckoutTicketLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmKidName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmKidAgeAndRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmResponsableName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeVmResponsableProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableProfilePhoto, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKidProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmKidProfilePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsablePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsablePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketLayout(com.jalrevio.kids.databinding.CheckoutTicketLayoutBinding TicketLayout, int fieldId) {
        // Same pattern for the included binding: bit 0x10 is set, but no read or view mask in
        // executeBindings tests it, so such a pass only reaches executeBindingsOn(ticketLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKidName(androidx.lifecycle.MutableLiveData<java.lang.String> VmKidName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKidAgeAndRoom(androidx.lifecycle.MutableLiveData<java.lang.String> VmKidAgeAndRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsableName(androidx.lifecycle.MutableLiveData<java.lang.String> VmResponsableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResponsableProfilePhotoGetValue = null;
        java.lang.String vmResponsableMailGetValue = null;
        java.lang.String vmKidProfilePhotoGetValue = null;
        java.lang.String vmResponsablePhoneGetValue = null;
        java.lang.String vmKidNameGetValue = null;
        java.lang.String vmKidAgeAndRoomGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableProfilePhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKidProfilePhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsablePhone = null;
        java.lang.String vmResponsableNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKidName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKidAgeAndRoom = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResponsableName = null;
        // vm is read once into a local, so every block in this pass reads from the same model even
        // if setVm runs meanwhile.
        com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel vm = mVm;
        // Defaults used when vm or a LiveData is null: the strings stay null and showData counts
        // as false.
        boolean vmShowDataGetValue = false;

        // 0x7ef is every bit except 0x10, so a pass triggered only by the ticket layout skips all
        // model reads.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x601 combines the field's own bit 0x1, the vm bit 0x200 and the full-refresh bit
            // 0x400; each block below has the same shape with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.responsableProfilePhoto
                        vmResponsableProfilePhoto = vm.getResponsableProfilePhoto();
                    }
                    // Re-registers observer slot 0 on the current LiveData, dropping the old one
                    // when vm changed; a null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmResponsableProfilePhoto);


                    if (vmResponsableProfilePhoto != null) {
                        // read vm.responsableProfilePhoto.getValue()
                        vmResponsableProfilePhotoGetValue = vmResponsableProfilePhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.responsableMail
                        vmResponsableMail = vm.getResponsableMail();
                    }
                    updateLiveDataRegistration(1, vmResponsableMail);


                    if (vmResponsableMail != null) {
                        // read vm.responsableMail.getValue()
                        vmResponsableMailGetValue = vmResponsableMail.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.kidProfilePhoto
                        vmKidProfilePhoto = vm.getKidProfilePhoto();
                    }
                    updateLiveDataRegistration(2, vmKidProfilePhoto);


                    if (vmKidProfilePhoto != null) {
                        // read vm.kidProfilePhoto.getValue()
                        vmKidProfilePhotoGetValue = vmKidProfilePhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.responsablePhone
                        vmResponsablePhone = vm.getResponsablePhone();
                    }
                    updateLiveDataRegistration(3, vmResponsablePhone);


                    if (vmResponsablePhone != null) {
                        // read vm.responsablePhone.getValue()
                        vmResponsablePhoneGetValue = vmResponsablePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.kidName
                        vmKidName = vm.getKidName();
                    }
                    updateLiveDataRegistration(5, vmKidName);


                    if (vmKidName != null) {
                        // read vm.kidName.getValue()
                        vmKidNameGetValue = vmKidName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.kidAgeAndRoom
                        vmKidAgeAndRoom = vm.getKidAgeAndRoom();
                    }
                    updateLiveDataRegistration(6, vmKidAgeAndRoom);


                    if (vmKidAgeAndRoom != null) {
                        // read vm.kidAgeAndRoom.getValue()
                        vmKidAgeAndRoomGetValue = vmKidAgeAndRoom.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.responsableName
                        vmResponsableName = vm.getResponsableName();
                    }
                    updateLiveDataRegistration(7, vmResponsableName);


                    if (vmResponsableName != null) {
                        // read vm.responsableName.getValue()
                        vmResponsableNameGetValue = vmResponsableName.getValue();
                    }
            }
            // Example: showData emits, so onChangeVmShowData sets 0x100; 0x100 & 0x7ef is
            // non-zero, only this read block matches, and below only the goneUnless step runs.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.showData
                        vmShowData = vm.getShowData();
                    }
                    updateLiveDataRegistration(8, vmShowData);


                    if (vmShowData != null) {
                        // read vm.showData.getValue()
                        vmShowDataGetValue = ViewDataBinding.safeUnbox(vmShowData.getValue());
                    }
            }
        }
        // View updates reuse the read masks, so a view is touched only when its value was just
        // read; a kidName change (0x20), for example, matches only 0x620 and sets tvKidName alone.
        if ((dirtyFlags & 0x604L) != 0) {

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivKidPerfilPhoto, vmKidProfilePhotoGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivResponsablePerfilPhoto, vmResponsableProfilePhotoGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The root's visibility follows showData; with vm null it receives false.
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.mboundView0, vmShowDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null value from a missing vm or LiveData is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKidAgeRoom, vmKidAgeAndRoomGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKidName, vmKidNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableEmail, vmResponsableMailGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableName, vmResponsableNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsableTelephone, vmResponsablePhoneGetValue);
        }
        // Runs unconditionally, so pending bindings inside the ticket layout, including those
        // flagged by its own invalidateAll, are flushed in the same pass.
        executeBindingsOn(ticketLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.responsableProfilePhoto
        flag 1 (0x2L): vm.responsableMail
        flag 2 (0x4L): vm.kidProfilePhoto
        flag 3 (0x8L): vm.responsablePhone
        flag 4 (0x10L): ticketLayout
        flag 5 (0x20L): vm.kidName
        flag 6 (0x40L): vm.kidAgeAndRoom
        flag 7 (0x80L): vm.responsableName
        flag 8 (0x100L): vm.showData
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
