package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel;

/**
 * Base binding class for the ministries list layout. It exposes the views that have ids and the
 * bound vm, and the generated implementation subclass fills them in.
 */
public abstract class FragmentMinistriesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMinistries;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvMessageFail;

    @Bindable
    protected MinistriesViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes; the view references
     * are assigned once and never change.
     */
    protected FragmentMinistriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMinistries
        , MaterialToolbar toolbar
        , TextView tvMessageFail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMinistries = rvMinistries;
        this.toolbar = toolbar;
        this.tvMessageFail = tvMessageFail;
    }
    /**
     * Subclasses must store vm and schedule a rebind, because the base class only holds the field.
     */
    public abstract void setVm(@Nullable MinistriesViewModel vm);

    @Nullable
    public MinistriesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The data binding component to use.
     * @return The ViewDataBinding instance for the inflated View.
     * @deprecated use {@link #inflate(LayoutInflater)} - the data binding component is retrieved automatically.
     */
    @Deprecated
    @NonNull
    public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false means the root view's layout params are not
        // generated from any parent.
        return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, null, false, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The ViewGroup into which the new View will be added.
     * @param attachToParent Whether the View should be attached to the parent ViewGroup.
     * @return The ViewDataBinding instance for the inflated View.
     */
    @NonNull
    public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The ViewGroup into which the new View will be added.
     * @param attachToParent Whether the View should be attached to the parent ViewGroup.
     * @return The ViewDataBinding instance for the inflated View.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} - the data binding component is retrieved automatically.
     */
    @Deprecated
    @NonNull
    public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, parent, attachToParent, component);
    }

    /**
     * Binds an existing View hierarchy inflated from this layout.
     * @param view A View whose hierarchy is to be bound to a variable.
     * @return The ViewDataBinding instance for View hierarchy represented by the root.
     */
    @NonNull
    public static FragmentMinistriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing View hierarchy inflated from this layout.
     * @param view A View whose hierarchy is to be bound to a variable.
     * @return The ViewDataBinding instance for View hierarchy represented by the root.
     * @deprecated use {@link #bind(View)} - the data binding component is retrieved automatically.
     */
    @Deprecated
    @NonNull
    public static FragmentMinistriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_ministries. The cast expects the binding
        // created for that layout.
        return (FragmentMinistriesBinding)bind(component, view, R.layout.fragment_ministries);
    }
}
