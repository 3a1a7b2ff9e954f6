/*
 * Gives the UI access to church data by passing each request to IgrejaRepository. The callback
 * goes first and the church id second. Results come back through the caller's callback, except
 * notifications, which are held as LiveData.
 */
package com.jalrevio.old.activities.igreja

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.commom_prefs.IgrejaInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IgrejaViewModel @Inject constructor(
    val application: Application,
    val repository: IgrejaRepository
) :
    ViewModel() {

    /**
     * Read once when the ViewModel is built, so all observers share this one LiveData for the
     * ViewModel's lifetime.
     */
    val notificacoes: LiveData<List<Notificacao>> = repository.getNotificacoes()

    fun getIgrejaInfo(igrejaId: Int, callback: (IgrejaInfo) -> Unit) {
        repository.getInfoIgreja(callback, igrejaId)
    }

    /**
     * Only passes the id on; nothing comes back to the caller.
     */
    fun registerDeviceInstallation(applicationId: String) {
        repository.registerDeviceInstallation(applicationId)
    }

    fun getMenu(igrejaId: Int, callback: (List<ItemMenu>) -> Unit) {
        repository.getMenu(callback, igrejaId)
    }

    fun getLocaisIgrejas(igrejaId: Int, callback: (List<LocalIgreja>) -> Unit) {
        repository.getLocaisIgrejas(callback, igrejaId)
    }

    fun getModulos(igrejaId: Int, callback: (List<Modulo>) -> Unit) {
        repository.getModulos(callback, igrejaId)
    }
}
