/*
 * Fills a ministry row from one ItemMinistry: image, name, e-mail, responsible person and
 * telephone. The e-mail, responsible and telephone views are also handed a has-flag through
 * goneUnless. The item is a plain variable with no observed fields, so only setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads every
 * property in one go and rewrites every view.
 */
package com.jalrevio.ministries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.BR;

public class ItemMinisteriosBindingImpl extends ItemMinisteriosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six are found through binding tags, so mapBindings fills
        // slots 0 to 5 from tags alone.
        sViewsWithIds = null;
    }

    public ItemMinisteriosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMinisteriosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The root FrameLayout in slot 0
        // becomes content, and the other slots follow the tag order in the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.ivImage.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvResponsible.setTag(null);
        this.tvTelephone.setTag(null);
        setRootTag(root);
        // The forced first pass means that if the binding runs before any item is set, each text
        // view gets null and each has-flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh; it is inside the 0x3 mask just like the item
                // bit, so either bit rewrites every view.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because no LiveData or observable is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem during the pass sets a
            // new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry item = mItem;
        java.lang.Object itemImage = null;
        java.lang.String itemName = null;
        boolean itemHasEmail = false;
        boolean itemHasTelephone = false;
        boolean itemHasResponsible = false;
        java.lang.String itemTelephone = null;
        java.lang.String itemEmail = null;
        java.lang.String itemResponsible = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value stays null or false: each text view receives null
                // text and each flag passed to goneUnless is false.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.hasEmail
                    itemHasEmail = item.getHasEmail();
                    // read item.hasTelephone
                    itemHasTelephone = item.getHasTelephone();
                    // read item.hasResponsible
                    itemHasResponsible = item.getHasResponsible();
                    // read item.telephone
                    itemTelephone = item.getTelephone();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.responsible
                    itemResponsible = item.getResponsible();
                }
        }
        // This test matches the one above because both flag bits cover the same single input, so
        // all eight values are applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalrevio.ui.bindingadapter.ImageViewKt.loadUrlImage(this.ivImage, itemImage);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvEmail, itemHasEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvResponsible, itemHasResponsible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsible, itemResponsible);
            com.jalrevio.ui.bindingadapter.ViewKt.goneUnless(this.tvTelephone, itemHasTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, itemTelephone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
