/*
 * Backs a church-picking screen: it loads a church list, filters it locally by text, and, once a
 * church is chosen, fetches that church's data and saves it to Prefs. ValidationUtil.isAppOne()
 * picks which repository calls each flow uses. Results reach the screen through the igrejasList
 * LiveData and through one-time events in triggers, and the loading flag wraps most network work.
 * In the non-isAppOne mode, getChurches must succeed before rotinaDadosIgreja, because
 * saveDadosAppUnico reads the response that only getChurches stores.
 */
package com.jalrevio.welcome

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.ClientesResponse
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.activities.igreja.OrganizacaoInfo
import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import java.util.concurrent.TimeUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ListaIgrejasViewModel @Inject constructor(
    internal val listaIgrejasRepository: ListaIgrejaRepository,
    internal val eventosRepository: EventosRepository,
    internal val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository
) : ViewModel() {

    /**
     * Set only by the non-isAppOne branch of getChurches. If it is read before that, the lateinit
     * access throws, and rotinaDadosIgreja's catch turns that into RequestIgrejaDataError.
     */
    private lateinit var data: ClientesResponse

    /**
     * Holds the list being shown, which may be a filtered subset of igrejasData.
     */
    internal val igrejas: MutableLiveData<List<Cliente>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds the full list from the most recent successful load and is the only source
     * onQueryTextChanged filters, so clearing the query brings the whole list back.
     */
    private var igrejasData: List<Cliente> = emptyList()

    val igrejasList: LiveData<List<Cliente>>
        get() = igrejas

    /**
     * A default Channel() is rendezvous, so each send suspends until the screen collects it, and
     * the steps after a send wait for it. Through receiveAsFlow, each event goes to one collector
     * only once.
     */
    internal val channel = Channel<ListaIgrejaEvents>()
    val triggers: Flow<ListaIgrejaEvents> = channel.receiveAsFlow()

    sealed class ListaIgrejaEvents {
        object RequestListaIgrejasError : ListaIgrejaEvents()
        object RequestIgrejaDataError : ListaIgrejaEvents()
        object IgrejaAtualzidaComSucesso : ListaIgrejaEvents()
        object OnGetIgrejasSucess : ListaIgrejaEvents()
        object OnGetIgrejasByLocationSucess : ListaIgrejaEvents()
        object OnTrocaIgrejaUsuarioSucess : ListaIgrejaEvents()
        object OnTrocaIgrejaUsuarioErro : ListaIgrejaEvents()
    }

    /**
     * In the non-isAppOne mode it uses slug and keeps the whole response in data for
     * saveDadosAppUnico. In the isAppOne mode it ignores slug and asks for organizations with an
     * empty string. Loading is switched off after either branch, including after an error event.
     */
    fun getChurches(slug: String) = viewModelScope.launch(Dispatchers.Main) {
        if (!ValidationUtil.isAppOne()) {
            try {
                setLoading(true)
                val response = listaIgrejasRepository.getUniqueApps(slug)
                igrejasData = response.clientes
                data = response
                igrejas.value = igrejasData
                channel.send(ListaIgrejaEvents.OnGetIgrejasSucess)
            } catch (e: Exception) {
                channel.send(ListaIgrejaEvents.RequestListaIgrejasError)
                Log.d("ListaIgrejasViewModel", "getIgrejasAppUnico: ${e.message}")
            }
        } else {
            try {
                setLoading(true)
                val response = listaIgrejasRepository.getOrganizations("")
                igrejasData = response.clientes
                igrejas.value = igrejasData
                channel.send(ListaIgrejaEvents.OnGetIgrejasSucess)
            } catch (e: Exception) {
                channel.send(ListaIgrejaEvents.RequestListaIgrejasError)
                Log.d("ListaIgrejasViewModel", "getIgrejasFromOrganizacao: ${e.message}")
            }
        }
        setLoading(false)
    }

    /**
     * Same mode mapping as getChurches, with coordinates added: the isAppOne mode gets
     * organizations, the other gets unique apps. It never touches loading or data, and failures
     * are only logged, with no error event.
     */
    fun getChurchesByLocation(slug: String, location: Location) =
        viewModelScope.launch(Dispatchers.Main) {
            if (ValidationUtil.isAppOne()) {
                try {
                    val response = listaIgrejasRepository.getOrganizations(
                        "", location.latitude, location.longitude
                    )
                    igrejasData = response.clientes
                    igrejas.value = igrejasData
                    channel.send(ListaIgrejaEvents.OnGetIgrejasByLocationSucess)
                } catch (e: Exception) {
                    Log.d("ListaIgrejasViewModel", "getIgrejasFromOrganizacao: ${e.message}")
                }
            } else {
                try {
                    val response = listaIgrejasRepository.getUniqueApps(
                        slug, location.latitude, location.longitude
                    )
                    igrejasData = response.clientes
                    igrejas.value = igrejasData
                    channel.send(ListaIgrejaEvents.OnGetIgrejasByLocationSucess)
                } catch (e: Exception) {
                    Log.d("ListaIgrejasViewModel", "getIgrejasAppUnico: ${e.message}")
                }
            }
        }

    /**
     * Keeps a church when its name, or its non-null address, contains the text, ignoring case. A
     * null address never matches. An empty text matches every church, since contains("") is true.
     */
    fun onQueryTextChanged(text: String) = viewModelScope.launch {
        val list = igrejasData.filter { cliente ->
            cliente.nome.contains(text, ignoreCase = true) || cliente.endereco?.contains(
                text,
                ignoreCase = true
            ) == true
        }
        withContext(Dispatchers.Main) {
            igrejas.value = list
        }
    }

    /**
     * Inside coroutineScope the steps run in order: visual identity (which may download assets),
     * church data, save to Prefs, push-token update, then the success event. An exception at any
     * step skips the rest and sends RequestIgrejaDataError, so a failed push-token update leaves
     * Prefs already rewritten. The outer finally turns loading off on every path.
     */
    fun rotinaDadosIgreja(
        context: Context,
        cliente: Cliente,
        oldIgrejId: Int,
        pushToken: String,
        applicationId: String,
        oldEmail: String? = null
    ) = viewModelScope.launch {
        try {
            if (!ValidationUtil.isAppOne()) {
                try {
                    setLoading(true)
                    coroutineScope {
                        val igrejaVisual = getIgrejaIdentidadeVisual(context, cliente.id)
                        val dadosIgreja = listaIgrejasRepository.getDadosIgreja(cliente.id)
                        saveDadosAppUnico(
                            cliente.id,
                            dadosIgreja.igrejaInfo,
                            igrejaVisual,
                            dadosIgreja.metodosPagamento
                        )
                        listaIgrejasRepository.atualizaPushToken(
                            oldIgrejId,
                            cliente.id,
                            pushToken,
                            applicationId,
                            oldEmail
                        )
                        channel.send(ListaIgrejaEvents.IgrejaAtualzidaComSucesso)
                    }
                } catch (e: Exception) {
                    channel.send(ListaIgrejaEvents.RequestIgrejaDataError)
                    Log.d("ListaIgrejasViewModel", "onIgrejaSelecioanda: ${e.message}")
                }
            } else {
                try {
                    setLoading(true)
                    coroutineScope {
                        val igrejaVisual = getIgrejaIdentidadeVisual(context, cliente.id)
                        val dadosIgreja = listaIgrejasRepository.getDadosIgreja(cliente.id)
                        saveDados(
                            cliente.id,
                            dadosIgreja.igrejaInfo,
                            dadosIgreja.organizacaoInfo,
                            igrejaVisual,
                            dadosIgreja.metodosPagamento
                        )
                        // Unlike the non-isAppOne branch, oldEmail is not forwarded here; null is
                        // passed instead.
                        listaIgrejasRepository.atualizaPushToken(
                            oldIgrejId,
                            cliente.id,
                            pushToken,
                            applicationId,
                            null
                        )
                        channel.send(ListaIgrejaEvents.IgrejaAtualzidaComSucesso)
                    }
                } catch (e: Exception) {
                    channel.send(ListaIgrejaEvents.RequestIgrejaDataError)
                    Log.d("ListaIgrejasViewModel", "onIgrejaSelecioanda: ${e.message}")
                }
            }
        } finally {
            setLoading(false)
        }
    }

    /**
     * Downloads the church's asset files only when the server's hashAlteracao differs from the one
     * stored under the church id. The new hash is stored only after the download returns, so a
     * download that throws leaves the old hash and makes the next call retry. When the hashes
     * match, nothing is downloaded.
     */
    internal suspend fun getIgrejaIdentidadeVisual(context: Context, idIgreja: Int): IgrejaVisual =
        listaIgrejasRepository.getIdentidadeVisual(idIgreja).igrejaVisual.also { result ->
            val hashAlteracao = Prefs.getIgrejaAssetsHashVersion(idIgreja.toString())
            if (hashAlteracao != result.hashAlteracao) {
                listaIgrejasRepository.downloadIgrejaAssetsFiles(result, context, idIgreja)
                Prefs.setIgrejaAssetsHashVersion(idIgreja.toString(), result.hashAlteracao)
            }
        }

    /**
     * Switches to Main because LiveData.value may only be set on the main thread, which lets
     * callers run on any dispatcher.
     */
    private suspend fun setLoading(isVisible: Boolean) {
        withContext(Dispatchers.Main) {
            loading.value = isVisible
        }
    }

    /**
     * Asks for high-accuracy fixes about every 2 seconds, with 1 second as the fastest interval.
     * numUpdates = 2 stops the request after two fixes, so one request causes at most two
     * getChurchesByLocation calls through the callback.
     */
    fun provideLocationRequestSettings() = LocationRequest.create().apply {
        interval = TimeUnit.SECONDS.toMillis(2)
        fastestInterval = TimeUnit.SECONDS.toMillis(1)
        maxWaitTime = TimeUnit.SECONDS.toMillis(2)
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        numUpdates = 2
    }

    /**
     * Each delivered fix reloads the list for that position. Results without a lastLocation are
     * skipped.
     */
    fun provideLocationCallbackObject(slug: String) = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let { location ->
                getChurchesByLocation(slug, location)
            }
        }
    }

    /**
     * Order matters: infoIgreja is assigned first, then read back with !! to set the store URLs
     * from organizacaoInfo, overriding whatever igrejaInfo carried.
     */
    internal suspend fun saveDados(
        idIgreja: Int,
        igrejaInfo: IgrejaInfo,
        organizacaoInfo: OrganizacaoInfo,
        igrejaVisual: IgrejaVisual,
        metodosPagamento: List<GatewayPagamento>
    ) {
        eventosRepository.atualizaMetodosDePagamento(metodosPagamento)
        Prefs.idIgrejaSelecionada = idIgreja
        Prefs.infoIgreja = igrejaInfo
        Prefs.infoIgreja!!.urlAppleStore = organizacaoInfo.appleStoreUrl
        Prefs.infoIgreja!!.urlGooglePlay = organizacaoInfo.playStoreUrl
        Prefs.igrejaMostrarVideoFundo = igrejaVisual.flagVideoFundo
    }

    /**
     * Same as saveDados, except the store URLs come from data, the unique-apps response saved by
     * the last successful getChurches.
     */
    internal suspend fun saveDadosAppUnico(
        idIgreja: Int,
        igrejaInfo: IgrejaInfo,
        igrejaVisual: IgrejaVisual,
        metodosPagamento: List<GatewayPagamento>
    ) {
        eventosRepository.atualizaMetodosDePagamento(metodosPagamento)
        Prefs.idIgrejaSelecionada = idIgreja
        Prefs.infoIgreja = igrejaInfo
        Prefs.infoIgreja!!.urlAppleStore = data.urlAppleStore
        Prefs.infoIgreja!!.urlGooglePlay = data.urlGooglePlay
        Prefs.igrejaMostrarVideoFundo = igrejaVisual.flagVideoFundo
    }

    /**
     * Changes the user's church on the server, then reloads the user with the saved token and user
     * id, falling back to "" and 0 when they are missing. Prefs.usuario is replaced only if both
     * calls succeed.
     */
    fun updateUserAfterChurchChange(
        cliente: Cliente
    ) = viewModelScope.launch {
        try {
            setLoading(true)
            userRepository.trocaIgrejaUsuario(cliente.id)
            val response =
                userRepository.getUsuario(
                    Prefs.token ?: "", Prefs.user?.id ?: 0
                )
            // first() throws when the response lists no users. The catch below turns that into
            // OnTrocaIgrejaUsuarioErro.
            Prefs.usuario = response.usuarios.first()
            channel.send(ListaIgrejaEvents.OnTrocaIgrejaUsuarioSucess)

        } catch (e: Exception) {
            channel.send(ListaIgrejaEvents.OnTrocaIgrejaUsuarioErro)
        } finally {
            setLoading(false)
        }
    }

    /**
     * Only failure sends an event. On success the screen learns that the call finished just from
     * loading going back to false.
     */
    fun cleanUserAfterChurchChange() = viewModelScope.launch {
        try {
            setLoading(true)
            usuarioRepository.removeUsuario()
        } catch (e: Exception) {
            channel.send(ListaIgrejaEvents.OnTrocaIgrejaUsuarioErro)
        } finally {
            setLoading(false)
        }
    }

}
