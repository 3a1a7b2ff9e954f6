package com.jalrevio.old.activities.louvor

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The church's songs, filtered by the themes chosen in FiltrarDialog and ordered as chosen in
 * OrdenarDialog (by code at first). The themes offered are built from the songs: one main category
 * per grupo, with the temas of its songs as subcategories.
 */
@HiltViewModel
class LouvorViewModel @Inject constructor(
    private val louvorRepository: LouvorRepository
) : ViewModel() {

    private val TAG = "LouvorViewModel"

    enum class Ordenacao { CODIGO, TITULO, AUTOR }

    sealed class LouvorEvents {
        object RequestLouvoresError : LouvorEvents()
    }

    private var todosLouvores = listOf<Louvor>()

    private val _louvores = MutableLiveData<List<Louvor>>()
    val louvores: LiveData<List<Louvor>> get() = _louvores

    var temas = listOf<Tema>()
        private set

    /** The chosen filter; FiltrarDialog edits it in place. */
    val temasFiltrados = mutableListOf<Tema>()

    var ordenacao = Ordenacao.CODIGO
        private set

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val channel = Channel<LouvorEvents>()
    val triggers = channel.receiveAsFlow()

    fun getLouvores() = viewModelScope.launch {
        _loading.value = true
        try {
            todosLouvores = louvorRepository.getLouvores().louvores ?: listOf()
            // Example: songs in grupo "Natal" with temas "Paz", "Alegria" and "Paz" give
            // Tema("Natal", ["Alegria", "Paz"], false); songs with a blank grupo offer no theme.
            temas = todosLouvores
                .filter { !it.grupo.isNullOrBlank() }
                .groupBy { it.grupo }
                .map { (grupo, louvores) ->
                    Tema(
                        grupo,
                        louvores.mapNotNull { it.tema }.filter { it.isNotBlank() }.distinct()
                            .sortedWith(collator).toMutableList(),
                        false
                    )
                }
                .sortedWith(compareBy(collator) { it.categoriaPrincipal ?: "" })
            atualizaLista()
        } catch (e: Exception) {
            // The channel has no buffer, so send waits until the screen collects the event, and
            // loading turns false only after that.
            channel.send(LouvorEvents.RequestLouvoresError)
            Log.d(TAG, "getLouvores: ${e.message}")
        }
        _loading.value = false
    }

    fun filtrar(temasEscolhidos: List<Tema>) {
        // The dialog may hand back temasFiltrados itself; clearing it first would then empty both
        // lists before the copy.
        if (temasEscolhidos !== temasFiltrados) {
            temasFiltrados.clear()
            temasFiltrados.addAll(temasEscolhidos)
        }
        atualizaLista()
    }

    fun ordenar(novaOrdenacao: Ordenacao) {
        ordenacao = novaOrdenacao
        atualizaLista()
    }

    private fun atualizaLista() {
        _louvores.value = todosLouvores.filter { passaNoFiltro(it) }.sortedWith(comparador())
    }

    /**
     * With nothing chosen every song passes; otherwise a song passes when its grupo is chosen as a
     * whole or its tema is chosen under its grupo.
     */
    private fun passaNoFiltro(louvor: Louvor): Boolean {
        // Entries with neither the whole category nor any subcategory chosen are ignored, so a
        // list of only those lets every song through.
        val escolhidos = temasFiltrados.filter { it.isChecked || it.subcategorias.isNotEmpty() }
        if (escolhidos.isEmpty()) return true
        return escolhidos.any {
            it.categoriaPrincipal == louvor.grupo && (it.isChecked || it.subcategorias.contains(louvor.tema))
        }
    }

    /**
     * Example for codes "10", " 2", "A1" and null: " 2" and "10" come first by number; then null
     * (read as "") and "A1", both at Int.MAX_VALUE, follow by text.
     */
    private fun comparador(): Comparator<Louvor> = when (ordenacao) {
        // Numeric codes in number order (2 before 10), then the others as text.
        Ordenacao.CODIGO -> compareBy<Louvor> { it.codigo?.trim()?.toIntOrNull() ?: Int.MAX_VALUE }
            .thenBy(collator) { it.codigo ?: "" }
        Ordenacao.TITULO -> compareBy(collator) { it.titulo ?: "" }
        Ordenacao.AUTOR -> compareBy(collator) { it.autor ?: "" }
    }

    /**
     * PRIMARY strength ignores case and accents, so "Ágape" and "agape" sort as equal under pt-BR
     * rules.
     */
    private val collator: Collator = Collator.getInstance(Locale("pt", "BR")).apply {
        strength = Collator.PRIMARY
    }
}
