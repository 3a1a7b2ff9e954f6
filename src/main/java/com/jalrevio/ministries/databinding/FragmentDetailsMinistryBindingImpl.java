/*
 * Binds the ministry details screen's views to a DetailsMinistryViewModel: eleven LiveData values
 * drive text, an image and visibility, and two click listeners forward taps to the view model.
 * Each observed LiveData has a local field id from 0 to 10 and the matching bit 1 << id in
 * mDirtyFlags, while bit 11 marks a new view model and bit 12 a full invalidation. setVm,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings later
 * snapshots and clears the bits, re-reads just the LiveData whose bits are set, re-registers their
 * observers and pushes the values to the views. Every read or write of mDirtyFlags holds the
 * instance lock.
 */
package com.jalrevio.ministries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.ministries.BR;
import com.jalrevio.ministries.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * route clicks back to _internalCallbackOnClick along with their source ids.
 */
public class FragmentDetailsMinistryBindingImpl extends FragmentDetailsMinistryBinding implements com.jalrevio.ministries.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array given to the private
        // constructor; slots 11 to 16 are found by id, while slots 0 to 10 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_social_project, 11);
        sViewsWithIds.put(R.id.tv_label_events, 12);
        sViewsWithIds.put(R.id.rv_events, 13);
        sViewsWithIds.put(R.id.tv_label_responsible, 14);
        sViewsWithIds.put(R.id.cv_local, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    /**
     * Source id 2; executeBindings attaches it to tvEmailResponsible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1; executeBindings attaches it to tvTelResponsible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root hierarchy into a 17-element array (indices 0 to 16), which the
     * private constructor then casts into the typed view fields.
     */
    public FragmentDetailsMinistryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsMinistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, one for each LiveData id 0 to 10
        // handled in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags after mapping leaves the views' tag slots empty for other use.
        this.clLayoutInfo.setTag(null);
        this.ivImage.setTag(null);
        this.llEvents.setTag(null);
        this.llProjects.setTag(null);
        this.llResponsible.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEmailResponsible.setTag(null);
        this.tvMessageFail.setTag(null);
        this.tvResponsible.setTag(null);
        this.tvTelResponsible.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrevio.ministries.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalrevio.ministries.generated.callback.OnClickListener(this, 1);
        // Sets bit 12 alone, so the first executeBindings runs every block, including the one-time
        // listener setup, and the field initializer's all-ones value is replaced.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: only bit 12 remains, and because every mask in
                // executeBindings contains 0x1000, the next pass re-reads every value and
                // re-attaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 12 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel Vm) {
        // The field is written before the bit is set, and executeBindings reads mVm only after
        // taking the flags.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 (0x800) appears in every LiveData mask, so a new view model makes the next
            // pass re-read and re-register all eleven LiveData; the 0x1000 listener block is not
            // rerun.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners registered on this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used with updateLiveDataRegistration for that LiveData, so case n
        // must match its registration id and its dirty bit 1 << n; for example id 4 is responsible
        // and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSocialProjects((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTelephone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowMessageError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResponsible((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHasEvents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHasResponsible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids with no case report no change.
        return false;
    }
    private boolean onChangeVmHasSocialProjects(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasSocialProjects, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule a rebind, while false leaves the event ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with bit 1 << localFieldId, here 1 << 1 = 0x2.
     */
    private boolean onChangeVmTelephone(androidx.lifecycle.LiveData<java.lang.String> VmTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMessageError(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponsible(androidx.lifecycle.LiveData<java.lang.String> VmResponsible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) later controls clLayoutInfo through goneUnless.
     */
    private boolean onChangeVmShowLayout(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasEvents(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) causes a fresh loadUrlImage call for ivImage.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasResponsible(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasResponsible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the highest LiveData bit; bits 11 and 12 belong to setVm and
     * invalidateAll.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.LiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives during the pass
            // sets new bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, and that is what views receive when vm or a LiveData is
        // null; values from skipped blocks are never used, because each view update checks the
        // same mask as its read block.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasSocialProjects = null;
        java.lang.String vmTelephoneValue = null;
        boolean vmShowMessageErrorValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmResponsible = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLayout = null;
        boolean vmShowLayoutValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        java.lang.String vmResponsibleValue = null;
        boolean vmHasEventsValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmDescriptionValue = null;
        java.lang.String vmEmailValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasEvents = null;
        boolean vmHasResponsibleValue = false;
        // mVm is read once so the whole pass uses a single view model even if setVm runs at the
        // same time.
        com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMessageError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasResponsible = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTelephone = null;
        boolean vmHasSocialProjectsValue = false;
        java.lang.String vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmail = null;

        // 0x1fff covers all 13 bits, so any pending change enters the read section.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask is the field's own bit plus 0x1800 (bits 11 and 12); for example
                // 0x1801 = 0x1000 | 0x800 | 0x1, so this block runs after invalidateAll, after
                // setVm, or after a hasSocialProjects change.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (vm != null) {
                            // read vm.hasSocialProjects
                            vmHasSocialProjects = vm.getHasSocialProjects();
                        }
                        // Registering under id 0 replaces any earlier observer in that slot, so
                        // switching view models detaches the old LiveData, and a null LiveData
                        // clears the slot; a null LiveData or value then unboxes to false.
                        updateLiveDataRegistration(0, vmHasSocialProjects);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSocialProjects.getValue())
                        vmHasSocialProjectsValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSocialProjects != null ? vmHasSocialProjects.getValue() : null);
                }


                // Worked case: a telephone emission sets only 0x2; 0x2 & 0x1802 is nonzero but 0x2
                // & 0x1801 is 0, so only this block and the tvTelResponsible update run.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (vm != null) {
                            // read vm.telephone
                            vmTelephone = vm.getTelephone();
                        }
                        updateLiveDataRegistration(1, vmTelephone);

                        // The string stays null when vm or the LiveData is null, and setText then
                        // receives null.
                        if (vmTelephone != null) {
                            // read vm.telephone.getValue()
                            vmTelephoneValue = vmTelephone.getValue();
                        }
                }


                if ((dirtyFlags & 0x1804L) != 0) {

                        if (vm != null) {
                            // read vm.showMessageError
                            vmShowMessageError = vm.getShowMessageError();
                        }
                        // A missing error flag unboxes to false, and that false is passed to
                        // goneUnless for tvMessageFail.
                        updateLiveDataRegistration(2, vmShowMessageError);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMessageError.getValue())
                        vmShowMessageErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMessageError != null ? vmShowMessageError.getValue() : null);
                }


                if ((dirtyFlags & 0x1808L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateLiveDataRegistration(3, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleValue = vmTitle.getValue();
                        }
                }


                if ((dirtyFlags & 0x1810L) != 0) {

                        if (vm != null) {
                            // read vm.responsible
                            vmResponsible = vm.getResponsible();
                        }
                        updateLiveDataRegistration(4, vmResponsible);

                        if (vmResponsible != null) {
                            // read vm.responsible.getValue()
                            vmResponsibleValue = vmResponsible.getValue();
                        }
                }


                if ((dirtyFlags & 0x1820L) != 0) {

                        if (vm != null) {
                            // read vm.showLayout
                            vmShowLayout = vm.getShowLayout();
                        }
                        // A missing or false showLayout value gives false, and that false is
                        // passed to goneUnless for clLayoutInfo.
                        updateLiveDataRegistration(5, vmShowLayout);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLayout.getValue())
                        vmShowLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLayout != null ? vmShowLayout.getValue() : null);
                }


                if ((dirtyFlags & 0x1840L) != 0) {

                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.getDescription();
                        }
                        updateLiveDataRegistration(6, vmDescription);

                        if (vmDescription != null) {
                            // read vm.description.getValue()
                            vmDescriptionValue = vmDescription.getValue();
                        }
                }


                if ((dirtyFlags & 0x1880L) != 0) {

                        if (vm != null) {
                            // read vm.hasEvents
                            vmHasEvents = vm.getHasEvents();
                        }
                        updateLiveDataRegistration(7, vmHasEvents);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasEvents.getValue())
                        vmHasEventsValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasEvents != null ? vmHasEvents.getValue() : null);
                }


                // 0x1900 = 0x1000 | 0x800 | 0x100, the image bit.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(8, vmImage);

                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageValue = vmImage.getValue();
                        }
                }


                // 0x1a00 = 0x1000 | 0x800 | 0x200, the hasResponsible bit.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (vm != null) {
                            // read vm.hasResponsible
                            vmHasResponsible = vm.getHasResponsible();
                        }
                        updateLiveDataRegistration(9, vmHasResponsible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResponsible.getValue())
                        vmHasResponsibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasResponsible != null ? vmHasResponsible.getValue() : null);
                }


                // 0x1c00 = 0x1000 | 0x800 | 0x400, the email bit.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(10, vmEmail);

                        if (vmEmail != null) {
                            // read vm.email.getValue()
                            vmEmailValue = vmEmail.getValue();
                        }
                }
        }
        // Each view update repeats its read block's mask, so a view is written only in a pass that
        // computed its value.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.clLayoutInfo, vmShowLayoutValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // vmImageValue is null here when vm, the LiveData or its value is absent.
            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivImage, vmImageValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.llEvents, vmHasEventsValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.llProjects, vmHasSocialProjectsValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.llResponsible, vmHasResponsibleValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The description goes through textHtmlFormatter rather than plain setText.
            com.jalrevio.ui.bindingadapter.ViewKt.textHtmlFormatter(this.tvDescription, vmDescriptionValue);
        }
        // Only bit 12 selects this block, so it runs only after invalidateAll; the movement method
        // and both listeners do not depend on vm, so setVm and LiveData changes leave them in
        // place.
        if ((dirtyFlags & 0x1000L) != 0) {

            // LinkMovementMethod lets the user follow links inside the description text.
            com.jalrevio.ui.bindingadapter.ViewKt.setMovementMethod(this.tvDescription, android.text.method.LinkMovementMethod.getInstance());
            // Email view gets id 2 and telephone view gets id 1; _internalCallbackOnClick maps
            // those ids to the view-model calls.
            this.tvEmailResponsible.setOnClickListener(mCallback2);
            this.tvTelResponsible.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailResponsible, vmEmailValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvMessageFail, vmShowMessageErrorValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsible, vmResponsibleValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelResponsible, vmTelephoneValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from the
        // telephone view, 2 from the email view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Clicks that happen before a view model is set, or after it is cleared, do
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dialResponsible();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null guard as case 1, applied to the email action.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendEmailToResponsible();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasSocialProjects
        flag 1 (0x2L): vm.telephone
        flag 2 (0x4L): vm.showMessageError
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.responsible
        flag 5 (0x20L): vm.showLayout
        flag 6 (0x40L): vm.description
        flag 7 (0x80L): vm.hasEvents
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.hasResponsible
        flag 10 (0x400L): vm.email
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
