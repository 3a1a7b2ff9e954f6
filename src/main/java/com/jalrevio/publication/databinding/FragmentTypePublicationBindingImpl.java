/*
 * Concrete binding for fragment_type_publication that maps the inflated view tree into the
 * base-class fields and keeps the included empty-state binding in step with this one. A static
 * table fixes slot indexes: 0 is the root ConstraintLayout, 1 the included component_empty_types,
 * and 2 to 4 the toolbar, text and recycler. Dirty flags guarded by synchronized(this) record
 * pending work. invalidateAll and field changes set those bits, and executeBindings clears them
 * and then rebinds the included layout.
 */
package com.jalrevio.publication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.publication.BR;
import com.jalrevio.publication.R;

public class FragmentTypePublicationBindingImpl extends FragmentTypePublicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 0, the root, includes component_empty_types into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_types"},
            new int[] {1},
            new int[] {R.layout.component_empty_types});
        // Views with ids but no expressions get fixed slots 2 to 4, which must match the
        // bindings[] casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textPublicationType, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTypePublicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTypePublicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable slot, id 0, used for msgFail.
        super(bindingComponent, root, 1
            , (com.jalrevio.publication.databinding.ComponentEmptyTypesBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapped, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        // Registers msgFail as contained in this binding.
        setContainedBinding(this.msgFail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the flag with no source variable. It replaces any earlier bits
                // rather than OR-ing them in.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one rebind refreshes both.
        msgFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in msgFail counts as pending here even when this binding's own flags are
        // zero.
        if (msgFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        msgFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is msgFail; any other slot reports no change.
            case 0 :
                return onChangeMsgFail((com.jalrevio.publication.databinding.ComponentEmptyTypesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgFail(com.jalrevio.publication.databinding.ComponentEmptyTypesBinding MsgFail, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true; any other field
        // id returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during the
            // rebind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included layout's pending bindings.
        executeBindingsOn(msgFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgFail
        flag 1 (0x2L): null
    flag mapping end*/
}
