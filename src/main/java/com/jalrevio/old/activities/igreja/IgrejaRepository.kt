/*
 * Connects the church screens to three sources: Retrofit calls to the backend, the local database
 * through LocalDB, and a push API created separately. Backend calls are enqueued and answer
 * through callbacks. Database writes run on IO coroutines launched in fresh scopes, so callers
 * never wait for them. Notifications are read from the database as LiveData and refreshed by
 * writing into it, and the menu is cached there, with the backend's copy taking precedence.
 */
package com.jalrevio.old.activities.igreja

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalrevio.old.R
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiPrimeNotification
import com.jalrevio.old.api.response.ResponseLocaisIgrejas
import com.jalrevio.old.api.response.ResponseMenu
import com.jalrevio.old.api.response.ResponseModulos
import com.jalrevio.old.api.response.ResponseNotificacoes
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.firebase.PushDevice
import com.jalrevio.old.firebase.PushTopic
import com.jalrevio.old.firebase.ResponsePrimePush
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The church's info, menu, modules and locations from the backend, its notifications from the local
 * database, and the device's push registration and topics on the push service.
 */
class IgrejaRepository @Inject constructor(
    private val context: Context,
    private val apiService: API
) {

    /**
     * Built on first use, outside dependency injection.
     */
    private val apiNotification: ApiPrimeNotification by lazy { ApiPrimeNotification.create() }

    /** The push service is authorised by the app's key. */
    private val pushAuth: String
        get() = "key=" + context.getString(R.string.notificacao_prime_key)

    /**
     * Observers see every later database write, including those from atualizaNotificacoes.
     */
    fun getNotificacoes(): LiveData<List<Notificacao>> =
        LocalDB.igrejaDatabase.notificacoesDao().getNotificacoes()

    /**
     * The church's notifications from the backend go into the local database, where those already
     * stored stay as they are (with their read marks); the completion runs on the main thread
     * when the request has ended, whatever its outcome.
     */
    fun atualizaNotificacoes(igrejaId: Int, callback: () -> Unit) {
        apiService.getNotificacoes("Bearer ${Prefs.token}", igrejaId, null, null)
            .enqueue(object : Callback<ResponseNotificacoes> {
                override fun onResponse(call: Call<ResponseNotificacoes>, response: Response<ResponseNotificacoes>) {
                    // An error status gives a null body, so nothing is stored, yet the callback
                    // still runs.
                    val notificacoes: List<Notificacao>? = response.body()?.notificacoes
                    CoroutineScope(Dispatchers.IO).launch {
                        if (notificacoes != null) {
                            LocalDB.igrejaDatabase.notificacoesDao().insertAllNotificacoes(notificacoes)
                        }
                        // The completion waits until the insert has finished.
                        withContext(Dispatchers.Main) { callback() }
                    }
                }

                override fun onFailure(call: Call<ResponseNotificacoes>, t: Throwable) {
                    // A network failure calls back directly, on the thread Retrofit delivers
                    // callbacks on, which on Android is the main thread.
                    callback()
                }
            })
    }

    fun setNotificacaoVisualizada(idNotificacao: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // The scope is not kept, so this write cannot be cancelled or awaited.
            LocalDB.igrejaDatabase.notificacoesDao().setNotificacaoVisualizada(idNotificacao, true)
        }
    }

    fun setTodasNotificacoesVisualizadas() {
        CoroutineScope(Dispatchers.IO).launch {
            // Marks every stored notification as read in one update.
            LocalDB.igrejaDatabase.notificacoesDao().setTodasNotificacoesVisualizadas(true)
        }
    }

    fun getInfoIgreja(callback: (IgrejaInfo) -> Unit, igrejaId: Int) {
        // No token is sent for this call, unlike the notifications, places and modules.
        apiService.getInfoIgreja(igrejaId).enqueue(object : Callback<IgrejaInfo> {
            override fun onResponse(call: Call<IgrejaInfo>, response: Response<IgrejaInfo>) {
                // Only a successful body reaches the caller. Errors and failures call nothing, so
                // a caller waiting on this call never gets an answer.
                response.body()?.let(callback)
            }

            override fun onFailure(call: Call<IgrejaInfo>, t: Throwable) {
            }
        })
    }

    /**
     * The menu from the backend replaces the cached one; when the request fails the cached menu is
     * handed on (empty when none was cached).
     */
    fun getMenu(callback: (List<ItemMenu>) -> Unit, igrejaId: Int) {
        // The DAO is fetched once and used by the coroutines of both outcomes.
        val menuDao = LocalDB.igrejaDatabase.menuDao()
        apiService.getMenu(igrejaId).enqueue(object : Callback<ResponseMenu> {
            override fun onResponse(call: Call<ResponseMenu>, response: Response<ResponseMenu>) {
                val itens = response.body()?.igrejaAppMenu
                CoroutineScope(Dispatchers.IO).launch {
                    // Deleting and then inserting replaces the whole cached menu, and the callback
                    // runs on the IO thread, not the main thread.
                    if (response.isSuccessful && itens != null) {
                        menuDao.deleteAllItensMenu()
                        menuDao.insertAllItensMenu(itens)
                        callback(itens)
                    } else {
                        // An error status falls back to the cache, just as a network failure does.
                        callback(menuDao.getMenu())
                    }
                }
            }

            override fun onFailure(call: Call<ResponseMenu>, t: Throwable) {
                CoroutineScope(Dispatchers.IO).launch {
                    callback(menuDao.getMenu())
                }
            }
        })
    }

    fun getLocaisIgrejas(callback: (List<LocalIgreja>) -> Unit, igrejaId: Int) {
        apiService.getLocaisIgrejas("Bearer ${Prefs.token}", igrejaId)
            .enqueue(object : Callback<ResponseLocaisIgrejas> {
                override fun onResponse(call: Call<ResponseLocaisIgrejas>, response: Response<ResponseLocaisIgrejas>) {
                    // An empty list stands for both an empty result and any failure, so callers
                    // cannot tell them apart.
                    callback(response.body()?.locais ?: listOf())
                }

                override fun onFailure(call: Call<ResponseLocaisIgrejas>, t: Throwable) {
                    callback(listOf())
                }
            })
    }

    fun getModulos(callback: (List<Modulo>) -> Unit, igrejaId: Int) {
        // Same pattern as the places: an empty list on an error or a failure.
        apiService.getModulos("Bearer ${Prefs.token}", igrejaId)
            .enqueue(object : Callback<ResponseModulos> {
                override fun onResponse(call: Call<ResponseModulos>, response: Response<ResponseModulos>) {
                    callback(response.body()?.modulos ?: listOf())
                }

                override fun onFailure(call: Call<ResponseModulos>, t: Throwable) {
                    callback(listOf())
                }
            })
    }

    /**
     * Registers this installation (the device's UUID) with the push service.
     */
    fun registerDeviceInstallation(applicationId: String) {
        // Without a stored device UUID, nothing is registered.
        val uuid = Prefs.androidDeviceUUID ?: return
        // PushDevice's id field carries the UUID here and the token in setDeviceTokenPush.
        apiNotification.registerDeviceInstallation(pushAuth, PushDevice(uuid, applicationId))
            .enqueue(PushCallback {})
    }

    fun setDeviceTokenPush(token: String, applicationId: String, callback: () -> Unit) {
        apiNotification.setDeviceTokenPush(pushAuth, PushDevice(token, applicationId))
            .enqueue(PushCallback {
                // The flag is set only after a successful answer, so a failed send leaves it as it
                // was.
                Prefs.primePushEnviouToken = true
                callback()
            })
    }

    fun setTopicPush(token: String, topic: String, active: Boolean, applicationId: String, callback: () -> Unit) {
        apiNotification.addTopicPush(pushAuth, PushTopic(token, topic, active, applicationId))
            .enqueue(PushCallback(callback))
    }

    /**
     * Runs the completion only when the push service answered with success.
     */
    private class PushCallback(private val callback: () -> Unit) : Callback<ResponsePrimePush> {
        override fun onResponse(call: Call<ResponsePrimePush>, response: Response<ResponsePrimePush>) {
            // Error statuses and network failures both end silently.
            if (response.isSuccessful) callback()
        }

        override fun onFailure(call: Call<ResponsePrimePush>, t: Throwable) {
        }
    }
}
