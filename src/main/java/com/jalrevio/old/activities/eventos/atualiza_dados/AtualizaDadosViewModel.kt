/*
 * Holds the form state for updating a user's CPF and address, with each field as LiveData the
 * screen binds to, and submits it through AtualizaDadosRepository. initViewModel loads the country
 * list, initEndereco prefills the fields from an earlier address, and setPais resets them when the
 * country changes. buscaCEP fills address fields from a postal-code lookup for BR or US, and
 * atualizaDados sends everything in one map and reports the outcome on the base class channel.
 * showLoader is raised at the start of each network path and lowered when it ends.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import com.jalrevio.old.activities.conta.ResponseAddress
import com.jalrevio.old.activities.conta.ResponseEndereco
import com.jalrevio.old.api.ApiCep
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class AtualizaDadosViewModel @Inject constructor(
    val repository: AtualizaDadosRepository,
): BaseViewModel() {

    val cpf = MutableLiveData("")
    val paisesList = MutableLiveData<List<ObjetoSpinnerPais>>(emptyList())
    val paisEscolhido= MutableLiveData<ObjetoSpinnerPais?>()
    val estado = MutableLiveData("")
    val cidade = MutableLiveData("")
    val cep = MutableLiveData("")
    val logradouro= MutableLiveData("")
    val complemento = MutableLiveData("")
    val numero = MutableLiveData("")
    val bairro = MutableLiveData("")
    /**
     * Read only by atualizaDados, which passes true only when the value is exactly true, so null
     * counts as false.
     */
    val hasEndereco= MutableLiveData(false)
    val enderecoId = MutableLiveData("")
    val showLoader = MutableLiveData(false)

    fun setCPF(cpf: String){
        this.cpf.value = cpf
    }

    /**
     * The country list is assigned inside a Main context because LiveData.value must be set on the
     * main thread.
     */
    fun initViewModel() =
        viewModelScope.launch {
            coroutineScope {
                withContext(Dispatchers.Main){
                    paisesList.value= repository.getPais()
                }
            }
        }

    /**
     * The country is overwritten only when the earlier address has one, so a country already
     * chosen survives an address without it.
     */
    fun initEndereco(enderecoAnterior: EnderecoUsuario) {
        cep.value = enderecoAnterior.codigoPostal
        logradouro.value = enderecoAnterior.logradouro
        complemento.value = enderecoAnterior.complemento
        cidade.value = enderecoAnterior.cidade
        estado.value = enderecoAnterior.estado
        numero.value = enderecoAnterior.numero
        bairro.value = enderecoAnterior.bairro
        enderecoId.value = enderecoAnterior.id
        if(enderecoAnterior.pais != null){
            paisEscolhido.value = enderecoAnterior.pais
        }
    }

    /**
     * Clears every address field because a state or postal code from one country does not carry
     * over to another; enderecoId is left as it was.
     */
    fun setPais(objetoSpinner: ObjetoSpinnerPais) {
        paisEscolhido.value = objetoSpinner
        this.estado.value = ""
        this.cidade.value = ""
        this.cep.value = ""
        this.logradouro.value = ""
        this.complemento.value = ""
        this.numero.value = ""
        this.bairro.value = ""
    }

    /**
     * The loader is raised before branching, and every branch clears it: both callbacks on success
     * or failure, and the else branch at once for any country other than BR or US.
     */
    fun buscaCEP() {
        showLoader.value = true

        // With no country chosen the code is an empty string, which matches neither branch, so no
        // request is made.
        val apicep = ApiCep.create(paisEscolhido.value?.codigo ?: "")
        if (paisEscolhido.value?.codigo == "BR") {
            apicep.getCepBR(cep.value!!).enqueue(object : Callback<ResponseEndereco?> {
                override fun onFailure(call: Call<ResponseEndereco?>, t: Throwable) {
                    t.printStackTrace()
                    showLoader.value = false
                }

                override fun onResponse(
                    call: Call<ResponseEndereco?>,
                    response: Response<ResponseEndereco?>
                ) {
                    // Retrofit gives a null body for unsuccessful responses, which leaves the
                    // fields unchanged while the loader is still cleared.
                    response.body()?.let {
                        logradouro.value = it.logradouro
                        cidade.value = it.localidade
                        estado.value = it.uf
                    }
                    showLoader.value = false
                }

            })
        }else if (paisEscolhido.value?.codigo == "US"){
            // For US only city and state are filled, from the first entry in places, so the street
            // the user typed is kept.
            apicep.getCepUS(cep.value!!).enqueue(object :Callback<ResponseAddress?>{
                override fun onFailure(call: Call<ResponseAddress?>, t: Throwable) {
                    t.printStackTrace()
                    showLoader.value = false
                }

                override fun onResponse(call: Call<ResponseAddress?>, response: Response<ResponseAddress?>) {
                    response.body()?.let {
                        cidade.value = it.places[0].placeName
                        estado.value = it.places[0].uf
                    }
                    showLoader.value = false
                }
            })
        }else{
            showLoader.value = false
        }

    }

    fun atualizaDados() {
        viewModelScope.launch(Dispatchers.Main){
            coroutineScope {
                showLoader.value = true
                try{
                    // The country is sent as the chosen entry's id, not its code, the category is
                    // always "1", and the church comes from Prefs as text.
                    repository.atualizaUsuario(
                        cpf = Mask.unmask(cpf.value.toString()),
                        hasEndereco.value == true,
                        enderecoId.value ?: "",
                        dados = mapOf(
                            "logradouro" to logradouro.value,
                            "complemento" to complemento.value,
                            "cidade" to cidade.value,
                            "estado" to estado.value,
                            "bairro" to bairro.value,
                            "numero" to numero.value,
                            "pais" to paisEscolhido.value?.id,
                            "codigoPostal" to cep.value,
                            "categoria" to "1",
                            "igreja" to Prefs.idIgrejaSelecionada.toString()
                        )
                    )
                    // Success is signalled only if atualizaUsuario returns without throwing; a
                    // failure is logged and signalled, and the loader is cleared.
                    channel.send(BaseViewModelStatus.OnLoadSuccess(null))
                }catch (e: CancellationException){
                    // Cancellation is rethrown so that a cancelled scope is not reported as a
                    // failed update.
                    throw e
                }catch (e: Exception){
                    e.printStackTrace()
                    channel.send(BaseViewModelStatus.OnLoadFail)
                }finally {
                    // Runs on success, failure and cancellation, so the loader is never left on
                    // after the call ends.
                    showLoader.value = false
                }
            }
        }
    }

}
