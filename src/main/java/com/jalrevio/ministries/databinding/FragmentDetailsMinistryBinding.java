/*
 * Holds the ministry details screen's views, one final field for each view that has an id, plus
 * the bound DetailsMinistryViewModel. Instances come only from the static inflate and bind
 * helpers. These go through ViewDataBinding, which creates the concrete subclass for
 * R.layout.fragment_details_ministry. The view fields are assigned once in the constructor and
 * never change, so they can be kept for the whole life of the binding.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel;

/**
 * Base binding class for the ministry details layout, in the data binding compiler's generated
 * form: the views that have ids and the bound vm; FragmentDetailsMinistryBindingImpl fills them in.
 */
public abstract class FragmentDetailsMinistryBinding extends ViewDataBinding {

    /**
     * Every view field is marked NonNull, so callers may use these views without null checks.
     */
    @NonNull
    public final CoordinatorLayout clLayoutInfo;

    @NonNull
    public final CardView cvLocal;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llEvents;

    @NonNull
    public final LinearLayout llProjects;

    @NonNull
    public final LinearLayout llResponsible;

    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final RecyclerView rvSocialProject;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEmailResponsible;

    @NonNull
    public final TextView tvLabelEvents;

    @NonNull
    public final TextView tvLabelResponsible;

    @NonNull
    public final TextView tvMessageFail;

    @NonNull
    public final TextView tvResponsible;

    @NonNull
    public final TextView tvTelResponsible;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected DetailsMinistryViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this layout watches. The
     * view arguments are in the same order as the fields they fill.
     */
    protected FragmentDetailsMinistryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout clLayoutInfo
        , CardView cvLocal
        , ImageView ivImage
        , LinearLayout llEvents
        , LinearLayout llProjects
        , LinearLayout llResponsible
        , RecyclerView rvEvents
        , RecyclerView rvSocialProject
        , MaterialToolbar toolbar
        , TextView tvDescription
        , TextView tvEmailResponsible
        , TextView tvLabelEvents
        , TextView tvLabelResponsible
        , TextView tvMessageFail
        , TextView tvResponsible
        , TextView tvTelResponsible
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayoutInfo = clLayoutInfo;
        this.cvLocal = cvLocal;
        this.ivImage = ivImage;
        this.llEvents = llEvents;
        this.llProjects = llProjects;
        this.llResponsible = llResponsible;
        this.rvEvents = rvEvents;
        this.rvSocialProject = rvSocialProject;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvEmailResponsible = tvEmailResponsible;
        this.tvLabelEvents = tvLabelEvents;
        this.tvLabelResponsible = tvLabelResponsible;
        this.tvMessageFail = tvMessageFail;
        this.tvResponsible = tvResponsible;
        this.tvTelResponsible = tvTelResponsible;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract here; the concrete subclass decides how a new model reaches the views.
     */
    public abstract void setVm(@Nullable DetailsMinistryViewModel vm);

    @Nullable
    public DetailsMinistryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentDetailsMinistryBinding>inflateInternal(inflater, R.layout.fragment_details_ministry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsMinistryBinding>inflateInternal(inflater, R.layout.fragment_details_ministry, null, false, component);
    }

    public static FragmentDetailsMinistryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsMinistryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the ministries mapper builds a FragmentDetailsMinistryBindingImpl
        // only when the view's tag is "layout/fragment_details_ministry_0"; any other tag throws
        // first.
        return (FragmentDetailsMinistryBinding)bind(component, view, R.layout.fragment_details_ministry);
    }
}
