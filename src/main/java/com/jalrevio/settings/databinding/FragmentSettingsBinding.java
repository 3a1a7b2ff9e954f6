/*
 * Holds the views of the settings layout and the SettingsViewModel bound to it. Its inflate and
 * bind methods go through ViewDataBinding with R.layout.fragment_settings. The concrete instance
 * comes from DataBinderMapperImpl, which builds FragmentSettingsBindingImpl only when the root
 * view carries the expected tag.
 */
package com.jalrevio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.R;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;

/**
 * Base binding class for the settings layout (fragment_settings), in the data binding compiler's
 * generated form: the views with ids and the bound vm; FragmentSettingsBindingImpl fills them in.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and is annotated non-null, so the layout has
     * to contain every one of these views.
     */
    @NonNull
    public final TextView btnExcluirConta;

    @NonNull
    public final TextView btnPrivacidade;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final TextView btnSobreJalrevio;

    @NonNull
    public final TextView btnTermos;

    @NonNull
    public final LinearLayout excluirConta;

    @NonNull
    public final TextView labelChangeChurch;

    @NonNull
    public final LinearLayout llDeveloperData;

    @NonNull
    public final LinearLayout selectChurch;

    @NonNull
    public final SwitchCompat switchAoVivo;

    @NonNull
    public final SwitchCompat switchEventos;

    @NonNull
    public final SwitchCompat switchNoticias;

    @NonNull
    public final TextView textNomeIgreja;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayout trocarIgreja;

    @NonNull
    public final TextView versao;

    @Bindable
    protected SettingsViewModel mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
     * fields. The views follow in the order in which the subclass passes them.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnExcluirConta
        , TextView btnPrivacidade
        , TextView btnShare
        , TextView btnSobreJalrevio
        , TextView btnTermos
        , LinearLayout excluirConta
        , TextView labelChangeChurch
        , LinearLayout llDeveloperData
        , LinearLayout selectChurch
        , SwitchCompat switchAoVivo
        , SwitchCompat switchEventos
        , SwitchCompat switchNoticias
        , TextView textNomeIgreja
        , MaterialToolbar toolbar
        , LinearLayout trocarIgreja
        , TextView versao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExcluirConta = btnExcluirConta;
        this.btnPrivacidade = btnPrivacidade;
        this.btnShare = btnShare;
        this.btnSobreJalrevio = btnSobreJalrevio;
        this.btnTermos = btnTermos;
        this.excluirConta = excluirConta;
        this.labelChangeChurch = labelChangeChurch;
        this.llDeveloperData = llDeveloperData;
        this.selectChurch = selectChurch;
        this.switchAoVivo = switchAoVivo;
        this.switchEventos = switchEventos;
        this.switchNoticias = switchNoticias;
        this.textNomeIgreja = textNomeIgreja;
        this.toolbar = toolbar;
        this.trocarIgreja = trocarIgreja;
        this.versao = versao;
    }

    public abstract void setVm(@Nullable SettingsViewModel vm);

    /**
     * Returns mVm as it stands, which is null before any view model is bound.
     */
    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null when none was set.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it through the registered mappers, so the
        // result is the concrete subclass.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the overloads above, but with no parent, so the root is neither attached nor
        // given a container's layout params.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        // The view must already be inflated from fragment_settings. DataBinderMapperImpl throws if
        // its tag is missing or does not match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns a ViewDataBinding, hence the cast. For a layout the mapper does not
        // know, the result is null and the cast passes it through.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
