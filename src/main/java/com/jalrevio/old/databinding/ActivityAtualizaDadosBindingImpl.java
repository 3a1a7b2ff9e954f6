/*
 * Keeps the address and CPF form of activity_atualiza_dados in two-way sync with nine
 * MutableLiveData fields of AtualizaDadosViewModel. Model-to-view runs through dirty bits: setVm,
 * invalidateAll and the onChangeVm* observers set bits in mDirtyFlags. executeBindings then takes
 * those bits, re-registers only the LiveData fields whose bits are set, and writes their values
 * into the matching inputs. View-to-model runs through eight InverseBindingListener fields
 * attached as text watchers; each copies an edited value into the LiveData, which fires its
 * observer and sets a bit again. The pais input is one-way only; it shows the name of the chosen
 * country object and has no listener.
 */
package com.jalrevio.old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevio.old.BR;
import com.jalrevio.old.R;

public class ActivityAtualizaDadosBindingImpl extends ActivityAtualizaDadosBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 10 to 19 of the bindings
        // array; slots 0 to 9 hold the root and the nine inputs whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.titulo, 12);
        sViewsWithIds.put(R.id.subtitulo, 13);
        sViewsWithIds.put(R.id.macroEditTextCPF, 14);
        sViewsWithIds.put(R.id.paisLayout, 15);
        sViewsWithIds.put(R.id.enderecoInputLayout, 16);
        sViewsWithIds.put(R.id.complementoInputLayout, 17);
        sViewsWithIds.put(R.id.bottomButton, 18);
        sViewsWithIds.put(R.id.btnConfirmar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners: copy the edited text back into the view model
    private InverseBindingListener bairroandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of the bairro input and writes it into vm.bairro. If either the
        // view model or its LiveData is null, the edit is dropped and the model keeps its old
        // value.
        @Override
        public void onChange() {
            // vm.bairro
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBairro = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(bairro);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bairro != null
            boolean vmBairroJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBairro = vm.getBairro();

                vmBairroJavaLangObjectNull = (vmBairro) != (null);
                if (vmBairroJavaLangObjectNull) {

                    // The setValue fires the observer registered under local id 4, which sets flag
                    // 0x10 and rebinds. TextViewBindingAdapter.setText then sees the same contents
                    // and leaves the input alone, so the echo stops there instead of looping.
                    vmBairro.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern as the bairro listener, feeding the cep input into vm.cep.
     */
    private InverseBindingListener cepandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.cep
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCep = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(cep);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cep != null
            boolean vmCepJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCep = vm.getCep();

                vmCepJavaLangObjectNull = (vmCep) != (null);
                if (vmCepJavaLangObjectNull) {

                    vmCep.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the cidade text into vm.cidade, dropping it when the view model or LiveData is null.
     */
    private InverseBindingListener cidadeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.cidade
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCidade = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(cidade);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cidade != null
            boolean vmCidadeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCidade = vm.getCidade();

                vmCidadeJavaLangObjectNull = (vmCidade) != (null);
                if (vmCidadeJavaLangObjectNull) {

                    vmCidade.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the complemento text into vm.complemento under the same null checks.
     */
    private InverseBindingListener complementoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.complemento
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComplemento = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(complemento);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.complemento != null
            boolean vmComplementoJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmComplemento = vm.getComplemento();

                vmComplementoJavaLangObjectNull = (vmComplemento) != (null);
                if (vmComplementoJavaLangObjectNull) {

                    vmComplemento.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * The editCPF input writes to vm.cpf, so the view name and the model name differ here.
     */
    private InverseBindingListener editCPFandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCpf = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editCPF);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cpf != null
            boolean vmCpfJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCpf = vm.getCpf();

                vmCpfJavaLangObjectNull = (vmCpf) != (null);
                if (vmCpfJavaLangObjectNull) {

                    vmCpf.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the estado text into vm.estado. Its observer sets flag 0x2.
     */
    private InverseBindingListener estadoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.estado
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEstado = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(estado);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.estado != null
            boolean vmEstadoJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEstado = vm.getEstado();

                vmEstadoJavaLangObjectNull = (vmEstado) != (null);
                if (vmEstadoJavaLangObjectNull) {

                    vmEstado.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the logradouro text into vm.logradouro. Its observer sets flag 0x40.
     */
    private InverseBindingListener logradouroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.logradouro
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLogradouro = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(logradouro);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.logradouro != null
            boolean vmLogradouroJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLogradouro = vm.getLogradouro();

                vmLogradouroJavaLangObjectNull = (vmLogradouro) != (null);
                if (vmLogradouroJavaLangObjectNull) {

                    vmLogradouro.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the numero text into vm.numero as a String; no numeric parsing happens here.
     */
    private InverseBindingListener numeroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.numero
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumero = null;
            // vm
            com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(numero);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.numero != null
            boolean vmNumeroJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNumero = vm.getNumero();

                vmNumeroJavaLangObjectNull = (vmNumero) != (null);
                if (vmNumeroJavaLangObjectNull) {

                    vmNumero.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivityAtualizaDadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 20-slot array. Tagged views go to slots 0 to
        // 9, and the ids in sViewsWithIds go to slots 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAtualizaDadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local observable fields. It must cover ids 0 to 8 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // The tags were only needed to locate the views while mapping, so they are cleared once
        // each view sits in its field.
        this.bairro.setTag(null);
        this.cep.setTag(null);
        this.cidade.setTag(null);
        this.complemento.setTag(null);
        this.editCPF.setTag(null);
        this.estado.setTag(null);
        this.logradouro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numero.setTag(null);
        this.pais.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds it
        // instead of mapping again.
        setRootTag(root);
        // Sets flag 0x400 and schedules the first pass, which both writes initial texts and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Flag 10 (0x400) is part of every mask tested in executeBindings. One invalidate therefore
     * refreshes all inputs and is also the only path that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any set bit, including a lone flag 0x400 before the first pass, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is recognised. Other ids return false and leave the binding unchanged, while a
     * value of the wrong type for BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 9 (0x200) selects every per-field block. The next pass re-registers all nine
     * LiveData objects from the new model and rewrites every input. Watchers are not reinstalled,
     * because the listeners read mVm when an edit happens.
     */
    public void setVm(@Nullable com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets outside observers of this binding learn that the vm variable changed before the
        // rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
     * paisEscolhido, 1 estado, 2 complemento, 3 cpf, 4 bairro, 5 cep, 6 logradouro, 7 numero, 8
     * cidade. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaisEscolhido((androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais>) object, fieldId);
            case 1 :
                return onChangeVmEstado((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmComplemento((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBairro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCep((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLogradouro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNumero((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCidade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. It sets flag 0x1, so the next pass reruns
     * only the 0x601 block and rewrites the pais text.
     */
    private boolean onChangeVmPaisEscolhido(androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais> VmPaisEscolhido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2, which selects the 0x602 block and the estado setText.
     */
    private boolean onChangeVmEstado(androidx.lifecycle.MutableLiveData<java.lang.String> VmEstado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x4 for the complemento block and its setText.
     */
    private boolean onChangeVmComplemento(androidx.lifecycle.MutableLiveData<java.lang.String> VmComplemento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x8 for the cpf block, which refreshes the editCPF input.
     */
    private boolean onChangeVmCpf(androidx.lifecycle.MutableLiveData<java.lang.String> VmCpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x10, which drives the 0x610 block and the bairro setText.
     */
    private boolean onChangeVmBairro(androidx.lifecycle.MutableLiveData<java.lang.String> VmBairro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x20 for the cep block and its setText.
     */
    private boolean onChangeVmCep(androidx.lifecycle.MutableLiveData<java.lang.String> VmCep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x40 for the logradouro block and its setText.
     */
    private boolean onChangeVmLogradouro(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogradouro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x80 for the numero block and its setText.
     */
    private boolean onChangeVmNumero(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x100, which drives the 0x700 block and the cidade setText.
     */
    private boolean onChangeVmCidade(androidx.lifecycle.MutableLiveData<java.lang.String> VmCidade, int fieldId) {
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
        // Takes and clears the flags under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.estado
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEstado = null;
        // vm.paisEscolhido
        androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais> vmPaisEscolhido = null;
        // vm.cidade.getValue()
        java.lang.String vmCidadeGetValue = null;
        // vm.bairro
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBairro = null;
        // vm.cep.getValue()
        java.lang.String vmCepGetValue = null;
        // vm.logradouro.getValue()
        java.lang.String vmLogradouroGetValue = null;
        // vm.numero.getValue()
        java.lang.String vmNumeroGetValue = null;
        // vm.cpf.getValue()
        java.lang.String vmCpfGetValue = null;
        // vm.paisEscolhido.getValue()
        com.jalrevio.old.activities.conta.ObjetoSpinnerPais vmPaisEscolhidoGetValue = null;
        // vm
        com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
        // vm.bairro.getValue()
        java.lang.String vmBairroGetValue = null;
        // vm.paisEscolhido != null
        boolean vmPaisEscolhidoJavaLangObjectNull = false;
        // vm.paisEscolhido.getValue().getNome()
        java.lang.String vmPaisEscolhidoGetValueGetNome = null;
        // vm.complemento
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComplemento = null;
        // vm.cidade
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCidade = null;
        // vm.complemento.getValue()
        java.lang.String vmComplementoGetValue = null;
        // vm.paisEscolhido.getValue() != null
        boolean vmPaisEscolhidoGetValueJavaLangObjectNull = false;
        // vm.estado.getValue()
        java.lang.String vmEstadoGetValue = null;
        // vm.numero
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumero = null;
        // vm.cpf
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCpf = null;
        // vm.cep
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCep = null;
        // vm.logradouro
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogradouro = null;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);

        // 0x7ff covers all eleven flags, so this block runs whenever any value must be re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0 | flag 9 | flag 10. For example, a change posted to paisEscolhido
            // alone gives dirty 0x1: this block and the pais setText run, and the other inputs are
            // untouched.
            if ((dirtyFlags & 0x601L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmPaisEscolhido = vm.getPaisEscolhido();
                }
                // When vm is null this passes null, which drops the observer on the previous
                // LiveData. Otherwise it moves the observer to the current model's LiveData.
                updateLiveDataRegistration(0, vmPaisEscolhido);

                vmPaisEscolhidoJavaLangObjectNull = (vmPaisEscolhido) != (null);
                if (vmPaisEscolhidoJavaLangObjectNull) {
                    // read vm.paisEscolhido.getValue()
                    vmPaisEscolhidoGetValue = vmPaisEscolhido.getValue();
                }

                // read vm.paisEscolhido.getValue() != null
                vmPaisEscolhidoGetValueJavaLangObjectNull = (vmPaisEscolhidoGetValue) != (null);
                // The country name is reached through three possible nulls (the LiveData, its
                // value, then getNome). Any null leaves the pais input cleared.
                if (vmPaisEscolhidoGetValueJavaLangObjectNull) {

                    vmPaisEscolhidoGetValueGetNome = vmPaisEscolhidoGetValue.getNome();
                }
            }
            // 0x604 is flag 2 | 0x200 | 0x400. The complemento text is null when vm or its
            // LiveData is null.
            if ((dirtyFlags & 0x604L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmComplemento = vm.getComplemento();
                }
                updateLiveDataRegistration(2, vmComplemento);

                if (vmComplemento != null) {
                    // read vm.complemento.getValue()
                    vmComplementoGetValue = vmComplemento.getValue();
                }
            }
            // 0x700 is flag 8 (0x100) | 0x200 | 0x400, covering cidade.
            if ((dirtyFlags & 0x700L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmCidade = vm.getCidade();
                }
                updateLiveDataRegistration(8, vmCidade);

                if (vmCidade != null) {
                    // read vm.cidade.getValue()
                    vmCidadeGetValue = vmCidade.getValue();
                }
            }
            // 0x602 covers estado: its own bit 0x2 plus the vm and invalidate bits.
            if ((dirtyFlags & 0x602L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmEstado = vm.getEstado();
                }
                updateLiveDataRegistration(1, vmEstado);

                if (vmEstado != null) {
                    // read vm.estado.getValue()
                    vmEstadoGetValue = vmEstado.getValue();
                }
            }
            // 0x680 covers numero through bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmNumero = vm.getNumero();
                }
                updateLiveDataRegistration(7, vmNumero);

                if (vmNumero != null) {
                    // read vm.numero.getValue()
                    vmNumeroGetValue = vmNumero.getValue();
                }
            }
            // 0x608 covers cpf through bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmCpf = vm.getCpf();
                }
                updateLiveDataRegistration(3, vmCpf);

                if (vmCpf != null) {
                    // read vm.cpf.getValue()
                    vmCpfGetValue = vmCpf.getValue();
                }
            }
            // 0x610 covers bairro through bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmBairro = vm.getBairro();
                }
                updateLiveDataRegistration(4, vmBairro);

                if (vmBairro != null) {
                    // read vm.bairro.getValue()
                    vmBairroGetValue = vmBairro.getValue();
                }
            }
            // 0x620 covers cep through bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmCep = vm.getCep();
                }
                updateLiveDataRegistration(5, vmCep);

                if (vmCep != null) {
                    // read vm.cep.getValue()
                    vmCepGetValue = vmCep.getValue();
                }
            }
            // 0x640 covers logradouro through bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                if (vmJavaLangObjectNull) {
                    vmLogradouro = vm.getLogradouro();
                }
                updateLiveDataRegistration(6, vmLogradouro);

                if (vmLogradouro != null) {
                    // read vm.logradouro.getValue()
                    vmLogradouroGetValue = vmLogradouro.getValue();
                }
            }
        }
        // View writes come after every read above, so each input receives the value read in this
        // same pass, or null when the chain was broken.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bairro, vmBairroGetValue);
        }
        // The watchers are attached only on a full invalidate, which is normally once after
        // construction. Each listener is a field, so reinstalling it would replace rather than
        // stack watchers.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bairro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bairroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cep, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cepandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complemento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complementoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCPF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCPFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.estado, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, estadoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logradouro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, logradouroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numeroandroidTextAttrChanged);
        }
        // Writes cep under the same 0x620 mask used to read it, so reads and writes stay paired.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cep, vmCepGetValue);
        }
        // Writes cidade from the value read under 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cidade, vmCidadeGetValue);
        }
        // Writes complemento from the value read under 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complemento, vmComplementoGetValue);
        }
        // Writes the cpf value into the editCPF input.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCPF, vmCpfGetValue);
        }
        // Writes estado from the value read under 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estado, vmEstadoGetValue);
        }
        // Writes logradouro from the value read under 0x640.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logradouro, vmLogradouroGetValue);
        }
        // Writes numero from the value read under 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numero, vmNumeroGetValue);
        }
        // The pais input shows only the chosen country's name. With no listener attached, typing
        // in it never reaches paisEscolhido.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pais, vmPaisEscolhidoGetValueGetNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paisEscolhido
        flag 1 (0x2L): vm.estado
        flag 2 (0x4L): vm.complemento
        flag 3 (0x8L): vm.cpf
        flag 4 (0x10L): vm.bairro
        flag 5 (0x20L): vm.cep
        flag 6 (0x40L): vm.logradouro
        flag 7 (0x80L): vm.numero
        flag 8 (0x100L): vm.cidade
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
