/*
 * Keeps the social project screen in step with its view model. The title, the visibility of the
 * image pager and indicator, the indicator radius and the failure message each come from a
 * LiveData on SocialProjectViewModel. One bit per input in mDirtyFlags records what changed.
 * setVm, invalidateAll and LiveData callbacks arriving through onFieldChange set bits and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed, re-registering the four LiveData objects under local ids 0 to 3.
 */
package com.jalrevio.ministries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.BR;
import com.jalrevio.ministries.R;

public class FragmentSocialProjectBindingImpl extends FragmentSocialProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an android:id and no binding tag get fixed slots 5, 6 and 7 of the
        // bindings array. Slots 0 to 4 are filled from the layout's own tags, so mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btnContribute, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSocialProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSocialProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes and matches the ids used
        // with updateLiveDataRegistration. The slot order below must match the parameter order of
        // the abstract constructor.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the views located through binding tags have their tags cleared; tv_content, toolbar
        // and btnContribute were found by id and keep theirs.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgFail.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later, and invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings, so this single bit
                // refreshes all four view groups. Assigning instead of OR-ing also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x20L;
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
            // The cast fails for a non-null object of another type passed under BR.vm. Any other
            // id leaves the binding unchanged and returns false.
            setVm((com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) is inside all four per-field masks, so a new view model causes every
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData emits; localFieldId is the id given to
        // updateLiveDataRegistration. A true result makes the base class request a rebind, and
        // unknown ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasImages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCircleRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmShowMessageError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only the whole-object notification BR._all marks the title dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasImages(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleRadius(androidx.lifecycle.LiveData<java.lang.Float> VmCircleRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMessageError(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMessageError, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that lands while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once gives the whole pass one view model even if setVm runs meanwhile.
        com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasImages = null;
        boolean vmHasImagesCasted = false;

        java.lang.Boolean vmShowMessageErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMessageError = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.Float vmCircleRadiusGetValue = null;
        float vmRadius = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> vmCircleRadius = null;
        java.lang.Boolean vmHasImagesCastedBoolean = null;
        boolean vmShowMessageErrorCasted = false;

        // 0x3f covers all six flag bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, setVm sets 0x10, and 0x10 & 0x31 is non-zero, so this block runs. A
            // hasImages emission sets only 0x2, which 0x31 excludes, so the title is neither
            // re-read nor rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // When vm or its title is null, passing null drops the earlier registration
                    // under id 0, so an old title LiveData no longer causes rebinds.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.hasImages
                        vmHasImages = vm.getHasImages();
                    }
                    updateLiveDataRegistration(1, vmHasImages);


                    // If hasImages or its value is null, safeUnbox below turns the missing Boolean
                    // into false.
                    if (vmHasImages != null) {
                        // read vm.hasImages.getValue()
                        vmHasImagesCastedBoolean = (vmHasImages.getValue());
                    }
                    // read safeUnbox(vm.hasImages.getValue())
                    vmHasImagesCasted = androidx.databinding.ViewDataBinding.safeUnbox(vmHasImagesCastedBoolean);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.circleRadius
                        vmCircleRadius = vm.getCircleRadius();
                    }
                    updateLiveDataRegistration(2, vmCircleRadius);


                    // A missing LiveData or value leaves the radius at 0f through safeUnbox.
                    if (vmCircleRadius != null) {
                        // read vm.circleRadius.getValue()
                        vmCircleRadiusGetValue = (vmCircleRadius.getValue());
                    }
                    // read safeUnbox(vm.circleRadius.getValue())
                    vmRadius = androidx.databinding.ViewDataBinding.safeUnbox(vmCircleRadiusGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.showMessageError
                        vmShowMessageError = vm.getShowMessageError();
                    }
                    updateLiveDataRegistration(3, vmShowMessageError);


                    // A missing error flag becomes false through safeUnbox below.
                    if (vmShowMessageError != null) {
                        // read vm.showMessageError.getValue()
                        vmShowMessageErrorGet = (vmShowMessageError.getValue());
                    }
                    // read safeUnbox(vm.showMessageError.getValue())
                    vmShowMessageErrorCasted = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMessageErrorGet);
            }
        }
        // The indicator and the pager receive the same hasImages value, so both follow one flag.
        if ((dirtyFlags & 0x32L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.indicator, vmHasImagesCasted);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.viewPager, vmHasImagesCasted);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.indicator.setRadius(vmRadius);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.msgFail, vmShowMessageErrorCasted);
        }
        // This runs only for bits 0, 4 or 5; with no view model, vmTitleGet stays null and is
        // passed on unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.hasImages
        flag 2 (0x4L): vm.circleRadius
        flag 3 (0x8L): vm.showMessageError
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
