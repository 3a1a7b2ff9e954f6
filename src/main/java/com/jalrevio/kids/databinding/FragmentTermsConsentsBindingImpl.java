/*
 * Gives typed access to the views of the terms consent screen: two buttons, two check boxes, a
 * scroll content layout, the toolbar and three text views. mapBindings fills a ten-slot array from
 * the root and the ids in sViewsWithIds, and the constructor casts each slot for the base class. A
 * TermsViewModel can be handed in through setVariable or setVm. Since nothing is observed, the
 * dirty flag only marks a pending pass, which executeBindings clears.
 */
package com.jalrevio.kids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.R;

/**
 * Bindings array index 0 is the root ConstraintLayout of fragment_terms_consents; the views with ids follow
 * from 1, in the order of the base class's fields. The layout declares the variable vm and binds no
 * expression to it.
 */
public class FragmentTermsConsentsBindingImpl extends FragmentTermsConsentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array; slots 1 to 9 follow one another,
        // slot 0 being the root.
        sViewsWithIds.put(R.id.btnTermoAgree, 1);
        sViewsWithIds.put(R.id.btnTermoCancel, 2);
        sViewsWithIds.put(R.id.cbTermA, 3);
        sViewsWithIds.put(R.id.cbTermB, 4);
        sViewsWithIds.put(R.id.clScrollViewContent, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTermoBodyA, 7);
        sViewsWithIds.put(R.id.tvTermoBodyAuthorization, 8);
        sViewsWithIds.put(R.id.tvTermoTitulo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsConsentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine id slots, so a new id entry needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTermsConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 3 and 4 are cast to CheckBox, so those ids must name check
        // boxes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit; setting it schedules a pass that writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and stores nothing.
        if (com.jalrevio.kids.BR.vm == variableId) {
            setVm((com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel Vm) {
        // Keeps the reference in mVm only; it sets no dirty bit and requests no rebind, and
        // executeBindings writes nothing either way.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
