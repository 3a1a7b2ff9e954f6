/*
 * Binds the settings screen layout to a SettingsViewModel. It copies view-model values and
 * LiveData into the views, writes the three switches' checked state back into MutableLiveData, and
 * routes nine click listeners to view-model methods. All change tracking goes through the
 * mDirtyFlags bit set: setVm, invalidateAll and the LiveData observers each set bits and request a
 * rebind, and executeBindings later takes and clears the bits, touching only the views whose bits
 * are set. The observed LiveData sit in slots 0 to 5, and each slot owns one dirty bit, so slot
 * numbers in executeBindings and onFieldChange must agree.
 */
package com.jalrevio.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.BR;
import com.jalrevio.settings.R;
import com.jalrevio.settings.generated.callback.OnClickListener;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.ui.bindingadapter.ViewKt;

/**
 * Also implements OnClickListener.Listener, so each of the nine click callbacks created in the
 * constructor reports back here through _internalCallbackOnClick.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts carry their own bindings, so mapBindings gets null for them.
        sIncludes = null;

        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array, so mapBindings can still find them: toolbar goes to slot 15 and excluirConta to
        // slot 16, the two highest of the 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.excluirConta, 16);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchAoVivoandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when switchAoVivo's checked state changes, once
        // CompoundButtonBindingAdapter.setListeners has attached it in executeBindings. It copies
        // the new state into vm.isCheckedSwitchLive so the view model sees user toggles; with no
        // view model, or a null LiveData, the toggle is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedSwitchLive
            boolean callbackArg_0 = switchAoVivo.isChecked();
            // localize variables for thread safety
            // vm
            SettingsViewModel vm = mVm;
            // vm.isCheckedSwitchLive
            MutableLiveData<Boolean> vmIsCheckedSwitchLive = null;
            // vm != null
            if (vm != null) {
                // The LiveData is read from mVm at event time rather than cached, so a view model
                // swapped in by setVm receives later toggles.
                vmIsCheckedSwitchLive = vm.isCheckedSwitchLive();

                // vm.isCheckedSwitchLive != null
                if (vmIsCheckedSwitchLive != null) {
                    // Setting the value notifies this binding's own observer on slot 4, which sets
                    // bit 0x10; the rebind that follows passes the switch the value it already
                    // shows.
                    vmIsCheckedSwitchLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for switchEventos, writing to vm.isCheckedSwitchEvents, which is observed in
     * slot 1 with bit 0x2.
     */
    private InverseBindingListener switchEventosandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedSwitchEvents
            boolean callbackArg_0 = switchEventos.isChecked();
            // localize variables for thread safety
            // vm
            SettingsViewModel vm = mVm;
            // vm.isCheckedSwitchEvents
            MutableLiveData<Boolean> vmIsCheckedSwitchEvents = null;
            // vm != null
            if (vm != null) {
                vmIsCheckedSwitchEvents = vm.isCheckedSwitchEvents();

                // vm.isCheckedSwitchEvents != null
                if (vmIsCheckedSwitchEvents != null) {
                    vmIsCheckedSwitchEvents.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for switchNoticias, writing to vm.isCheckedSwitchNews, which is observed in
     * slot 0 with bit 0x1.
     */
    private InverseBindingListener switchNoticiasandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isCheckedSwitchNews
            boolean callbackArg_0 = switchNoticias.isChecked();
            // localize variables for thread safety
            // vm
            SettingsViewModel vm = mVm;
            // vm.isCheckedSwitchNews
            MutableLiveData<Boolean> vmIsCheckedSwitchNews = null;
            // vm != null
            if (vm != null) {
                vmIsCheckedSwitchNews = vm.isCheckedSwitchNews();

                // vm.isCheckedSwitchNews != null
                if (vmIsCheckedSwitchNews != null) {
                    vmIsCheckedSwitchNews.setValue(callbackArg_0);
                }
            }
        }
    };
    // internalCallbacks
    private final View.OnClickListener mCallback6;
    /**
     * Each callback carries its id, and a click returns that id to _internalCallbackOnClick. Ids 1
     * to 9 belong to trocarIgreja, switchAoVivo, switchEventos, switchNoticias, btnSobreJalrevio,
     * btnPrivacidade, btnTermos, btnShare and btnExcluirConta, in that order.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree and fills an array of 17 slots, finding bound views
     * by their tags and id-only views through sViewsWithIds.
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching the six LiveData cases in
        // onFieldChange. The casts fix which array slot holds which view, so a change in the
        // layout's view order must change these indices with it.
        super(bindingComponent, root, 6
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[3]
            , (MaterialToolbar) bindings[15]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tag free
        // once mapping is done.
        this.btnExcluirConta.setTag(null);
        this.btnPrivacidade.setTag(null);
        this.btnShare.setTag(null);
        this.btnSobreJalrevio.setTag(null);
        this.btnTermos.setTag(null);
        this.labelChangeChurch.setTag(null);
        this.llDeveloperData.setTag(null);
        // Slot 0 is the root FrameLayout, kept in its own field here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectChurch.setTag(null);
        this.switchAoVivo.setTag(null);
        this.switchEventos.setTag(null);
        this.switchNoticias.setTag(null);
        this.textNomeIgreja.setTag(null);
        this.trocarIgreja.setTag(null);
        this.versao.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first binding pass; until it runs, the views show only what the layout
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, which also clears the all-ones
                // value the field starts with. 0x80 alone is enough, because every mask tested in
                // executeBindings (0xff, 0xc0, 0xc1 up to 0xe0, and 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false with no side effect. An object of the
        // wrong type for BR.vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in every mask from 0xc0 to 0xe0, so a new view model re-reads all
            // values and re-registers all six LiveData slots, moving the observers off the old
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that vm changed; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observer registered in slot localFieldId; returning true makes the base
        // class schedule a rebind. Slots map to bits as follows: 0 to 0x1 news, 1 to 0x2 events, 2
        // to 0x4 version text, 3 to 0x8 select-church visibility, 4 to 0x10 live, 5 to 0x20
        // developer data. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheckedSwitchNews((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckedSwitchEvents((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTextVersionApp((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmIsVisibleSelectChurch((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCheckedSwitchLive((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowDeveloperDataState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckedSwitchNews(MutableLiveData<Boolean> vmIsCheckedSwitchNews, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId, so only that id sets the bit; any other
        // id returns false and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckedSwitchEvents(MutableLiveData<Boolean> vmIsCheckedSwitchEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextVersionApp(MutableLiveData<String> vmTextVersionApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleSelectChurch(LiveData<Boolean> vmIsVisibleSelectChurch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckedSwitchLive(MutableLiveData<Boolean> vmIsCheckedSwitchLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDeveloperDataState(MutableLiveData<Boolean> vmShowDeveloperDataState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the writers use, so a change made
        // while bindings run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SettingsViewModel vm = mVm;
        // vm.isVisibleBtnShare()
        boolean vmIsVisibleBtnShareBoolean = false;
        // vm.isCheckedSwitchNews.getValue()
        boolean vmIsCheckedSwitchNewsGetValueBoolean = false;
        // vm.textVersionApp.getValue()
        String vmTextVersionAppGetValue = null;
        // vm.isVisibleSelectChurch.getValue()
        boolean vmIsVisibleSelectChurchGetValueBoolean = false;
        // vm.isCheckedSwitchLive.getValue()
        boolean vmIsCheckedSwitchLiveGetValueBoolean = false;
        // vm.showDeveloperDataState.getValue()
        boolean vmShowDeveloperDataStateGetValueBoolean = false;
        // vm.getTextNameChurch()
        String vmTextNameChurch = null;
        // vm.getHasUserLogged()
        boolean vmHasUserLoggedBoolean = false;
        // vm.isCheckedSwitchEvents.getValue()
        boolean vmIsCheckedSwitchEventsGetValueBoolean = false;

        // Nothing is read from the view model unless at least one of the eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 means setVm (0x40) or invalidateAll (0x80). These three values are plain
            // getters, not LiveData, so they are re-read only then; a change inside the view model
            // alone does not refresh them.
            if ((dirtyFlags & 0xc0L) != 0) {
                // vm.getHasUserLogged()
                Boolean vmHasUserLogged = null;
                // vm.isVisibleBtnShare()
                Boolean vmIsVisibleBtnShare = null;

                if (vm != null) {
                    // read vm.getHasUserLogged()
                    vmHasUserLogged = vm.getHasUserLogged();
                    // read vm.isVisibleBtnShare()
                    vmIsVisibleBtnShare = vm.isVisibleBtnShare();
                    // read vm.getTextNameChurch()
                    vmTextNameChurch = vm.getTextNameChurch();
                }
                // safeUnbox turns null into false. For example, with no view model vmHasUserLogged
                // stays null and btnExcluirConta receives false.
                vmHasUserLoggedBoolean = ViewDataBinding.safeUnbox(vmHasUserLogged);
                vmIsVisibleBtnShareBoolean = ViewDataBinding.safeUnbox(vmIsVisibleBtnShare);
            }
            // 0xc1 is the news bit 0x1 plus the two whole-refresh bits; each LiveData block below
            // repeats this shape with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                // vm.isCheckedSwitchNews
                MutableLiveData<Boolean> vmIsCheckedSwitchNews = null;

                if (vm != null) {
                    // read vm.isCheckedSwitchNews
                    vmIsCheckedSwitchNews = vm.isCheckedSwitchNews();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when that LiveData
                // is null; the slot number must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, vmIsCheckedSwitchNews);
                // read vm.isCheckedSwitchNews.getValue()
                vmIsCheckedSwitchNewsGetValueBoolean = ViewDataBinding.safeUnbox(vmIsCheckedSwitchNews != null ? vmIsCheckedSwitchNews.getValue() : null);
            }
            // 0xc2: the events bit 0x2, observed in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                // vm.isCheckedSwitchEvents
                MutableLiveData<Boolean> vmIsCheckedSwitchEvents = null;

                if (vm != null) {
                    // read vm.isCheckedSwitchEvents
                    vmIsCheckedSwitchEvents = vm.isCheckedSwitchEvents();
                }
                updateLiveDataRegistration(1, vmIsCheckedSwitchEvents);
                // read vm.isCheckedSwitchEvents.getValue()
                vmIsCheckedSwitchEventsGetValueBoolean = ViewDataBinding.safeUnbox(vmIsCheckedSwitchEvents != null ? vmIsCheckedSwitchEvents.getValue() : null);
            }
            // 0xc4: the version-text bit 0x4, observed in slot 2. Unlike the Boolean blocks, a
            // null value stays null and reaches setText as null.
            if ((dirtyFlags & 0xc4L) != 0) {
                // vm.textVersionApp
                MutableLiveData<String> vmTextVersionApp = null;

                if (vm != null) {
                    // read vm.textVersionApp
                    vmTextVersionApp = vm.getTextVersionApp();
                }
                updateLiveDataRegistration(2, vmTextVersionApp);

                if (vmTextVersionApp != null) {
                    // read vm.textVersionApp.getValue()
                    vmTextVersionAppGetValue = vmTextVersionApp.getValue();
                }
            }
            // 0xc8: the select-church bit 0x8, observed in slot 3. This is a read-only LiveData,
            // so no inverse listener writes to it.
            if ((dirtyFlags & 0xc8L) != 0) {
                // vm.isVisibleSelectChurch
                LiveData<Boolean> vmIsVisibleSelectChurch = null;

                if (vm != null) {
                    // read vm.isVisibleSelectChurch
                    vmIsVisibleSelectChurch = vm.isVisibleSelectChurch();
                }
                updateLiveDataRegistration(3, vmIsVisibleSelectChurch);
                // read vm.isVisibleSelectChurch.getValue()
                vmIsVisibleSelectChurchGetValueBoolean = ViewDataBinding.safeUnbox(vmIsVisibleSelectChurch != null ? vmIsVisibleSelectChurch.getValue() : null);
            }
            // 0xd0: the live bit 0x10, observed in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                // vm.isCheckedSwitchLive
                MutableLiveData<Boolean> vmIsCheckedSwitchLive = null;

                if (vm != null) {
                    // read vm.isCheckedSwitchLive
                    vmIsCheckedSwitchLive = vm.isCheckedSwitchLive();
                }
                updateLiveDataRegistration(4, vmIsCheckedSwitchLive);
                // read vm.isCheckedSwitchLive.getValue()
                vmIsCheckedSwitchLiveGetValueBoolean = ViewDataBinding.safeUnbox(vmIsCheckedSwitchLive != null ? vmIsCheckedSwitchLive.getValue() : null);
            }
            // 0xe0: the developer-data bit 0x20, observed in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                // vm.showDeveloperDataState
                MutableLiveData<Boolean> vmShowDeveloperDataState = null;

                if (vm != null) {
                    // read vm.showDeveloperDataState
                    vmShowDeveloperDataState = vm.getShowDeveloperDataState();
                }
                updateLiveDataRegistration(5, vmShowDeveloperDataState);
                // read vm.showDeveloperDataState.getValue()
                vmShowDeveloperDataStateGetValueBoolean = ViewDataBinding.safeUnbox(vmShowDeveloperDataState != null ? vmShowDeveloperDataState.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // These three updates run only on setVm or invalidateAll, together with the reads
            // under mask 0xc0 above.
            ViewKt.goneUnless(this.btnExcluirConta, vmHasUserLoggedBoolean);
            ViewKt.goneUnless(this.btnShare, vmIsVisibleBtnShareBoolean);
            TextViewBindingAdapter.setText(this.textNomeIgreja, vmTextNameChurch);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on invalidateAll, not on setVm, because every callback
            // reads mVm at click time.
            this.btnExcluirConta.setOnClickListener(mCallback9);
            this.btnPrivacidade.setOnClickListener(mCallback6);
            this.btnShare.setOnClickListener(mCallback8);
            this.btnSobreJalrevio.setOnClickListener(mCallback5);
            this.btnTermos.setOnClickListener(mCallback7);
            this.switchAoVivo.setOnClickListener(mCallback2);
            // The null argument leaves no other checked-change listener, so only the inverse
            // listener runs. CompoundButton.performClick toggles the checked state before it calls
            // the click listener, so vm.isCheckedSwitchLive already holds the new value when
            // mCallback2 calls onChangeCheckedSwitchLive.
            CompoundButtonBindingAdapter.setListeners(this.switchAoVivo, null, switchAoVivoandroidCheckedAttrChanged);
            this.switchEventos.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.switchEventos, null, switchEventosandroidCheckedAttrChanged);
            this.switchNoticias.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.switchNoticias, null, switchNoticiasandroidCheckedAttrChanged);
            this.trocarIgreja.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both views get the same value, so they always change together.
            ViewKt.goneUnless(this.labelChangeChurch, vmIsVisibleSelectChurchGetValueBoolean);
            ViewKt.goneUnless(this.selectChurch, vmIsVisibleSelectChurchGetValueBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewKt.goneUnless(this.llDeveloperData, vmShowDeveloperDataStateGetValueBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the switch already shows
            // the value, so a user toggle written to the LiveData does not come back as a second
            // checked-change event.
            CompoundButtonBindingAdapter.setChecked(this.switchAoVivo, vmIsCheckedSwitchLiveGetValueBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchEventos, vmIsCheckedSwitchEventsGetValueBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchNoticias, vmIsCheckedSwitchNewsGetValueBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs after version text changes or after a whole refresh; with no view model or
            // LiveData, null is passed.
            TextViewBindingAdapter.setText(this.versao, vmTextVersionAppGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mVm once into a local, so the null check and the call use the same reference; with no
        // view model set, a click does nothing. The clicked view, callbackArg_0, is not used by
        // any case.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 6 comes from btnPrivacidade.
                    vm.onClickButtonPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 2 comes from switchAoVivo; by this point the inverse listener has already
                    // stored the new checked state.
                    vm.onChangeCheckedSwitchLive();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 9 comes from btnExcluirConta.
                    vm.onClickButtonDeleteAccount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 5 comes from btnSobreJalrevio.
                    vm.onClickButtonAboutDeveloper();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 comes from trocarIgreja.
                    vm.onClickButtonChangeChurch();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 8 comes from btnShare.
                    vm.onClickButtonShare();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 4 comes from switchNoticias; vm.isCheckedSwitchNews already holds the
                    // toggled value.
                    vm.onChangeCheckedSwitchNews();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 7 comes from btnTermos.
                    vm.onClickButtonTerms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SettingsViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 3 comes from switchEventos; vm.isCheckedSwitchEvents already holds the
                    // toggled value.
                    vm.onChangeCheckedSwitchEvents();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
