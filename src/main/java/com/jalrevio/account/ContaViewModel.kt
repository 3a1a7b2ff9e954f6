/*
 * Loads the user's profile, saved addresses and credit-card gateway id, and exposes each one as
 * LiveData. getInfoUsuario is the only public method that fetches: it starts three concurrent
 * requests, and each posts into its own field. The profile is also written back to Prefs. The
 * token, the user id and Prefs.idIgrejaSelecionada are read from Prefs each time a request runs.
 */
package com.jalrevio.account

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ResponseEnderecos
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class ContaViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val igrejasDadosRepository: EventosRepository,
) : ViewModel() {
    private val enderecos = MutableLiveData<List<EnderecoUsuario>>(listOf())
    /**
     * Seeded from the profile cached in Prefs, so observers have a value before getInfoUsuario
     * finishes; setUsuario keeps that cache current.
     */
    private val usuario = MutableLiveData<Usuario>(Prefs.usuario)
    private val idGateWayPagamentoCartao = MutableLiveData<Int>()
    fun getEnderecosValue(): MutableLiveData<List<EnderecoUsuario>> {
        return enderecos
    }

    fun getUsuarioValue(): MutableLiveData<Usuario> {
        return usuario
    }

    val idGatewayCartao: MutableLiveData<Int>
        get() = idGateWayPagamentoCartao

    private suspend fun getEnderecosUser() {
        val enderecosResponse: ResponseEnderecos =
            userRepository.getEnderecosUser(Prefs.token ?: "", Prefs.user?.id ?: 0)
        enderecos.postValue(enderecosResponse.enderecos)
    }

    fun getInfoUsuario(): Job = viewModelScope.launch {
        try {
            // The three requests run in parallel; any failure is logged below
            supervisorScope {
                val updateUsuarioJob = async {
                    val usuarioResponse = userRepository.getUsuario(
                        Prefs.token ?: "",
                        Prefs.user?.id ?: 0
                    ).usuarios.first()
                    setUsuario(usuarioResponse)
                }
                val enderecosUserResponse = async {
                    getEnderecosUser()
                }
                val getMetodosPagamentoJob = async {
                    getIdGatewayCartao()
                }
                // awaitAll rethrows the first failure among the three, and the catch below logs
                // it.
                awaitAll(
                    updateUsuarioJob,
                    enderecosUserResponse,
                    getMetodosPagamentoJob
                )
            }
        } catch (e: Exception) {
            Log.d("ContaViewModel", "getInfoUsuario: ${e.message}")
        }
    }

    private suspend fun getIdGatewayCartao() {
        val idGateway = igrejasDadosRepository.getMetodosPagamento(Prefs.idIgrejaSelecionada)
            ?.firstOrNull { it.codigoMetodoPagamento == "CREDIT_CARD" }?.idGatewayPagamento ?: 0
        idGateWayPagamentoCartao.postValue(idGateway)
    }

    private fun setUsuario(usuarioResponse: Usuario) {
        // Stored in Prefs before posting, so a newly created ContaViewModel starts from this
        // profile.
        Prefs.usuario = usuarioResponse
        usuario.postValue(usuarioResponse)
    }
}
