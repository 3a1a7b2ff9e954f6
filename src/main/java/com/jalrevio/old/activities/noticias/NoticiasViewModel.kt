/*
 * Holds news data for a screen and is built through Hilt injection. getNoticias and getNoticia
 * hand their callbacks straight to NoticiasRepository. conteudo and resumo are derived from
 * noticiaData and update whenever a caller sets it.
 */
package com.jalrevio.old.activities.noticias

import android.app.Application
import android.content.Context
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoticiasViewModel @Inject constructor(
    val application: Application,
    val repository: NoticiasRepository
) :
    ViewModel() {
    val noticias = MutableLiveData<Noticia>()

    val noticiaData = MutableLiveData<Noticia>()

    /**
     * map runs only while the derived LiveData is observed, and only once noticiaData holds a
     * value.
     */
    public val conteudo: LiveData<String> = noticiaData.map {
        it.conteudo
    }

    public val resumo: LiveData<String?> = noticiaData.map {
        it.resumo
    }

    fun getNoticias(context: Context, callback: (List<Noticia>?) -> Unit) {
        this.repository.getNoticias(callback)
    }

    fun getNoticia(context: Context, noticiaID: Int, callback: (Noticia?) -> Unit) {
        this.repository.getNoticia(noticiaID, callback)
    }
}
