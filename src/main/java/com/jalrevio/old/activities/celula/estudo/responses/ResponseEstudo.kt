package com.jalrevio.old.activities.celula.estudo.responses

import com.jalrevio.old.commom_prefs.ReuniaoCelula

/**
 * One cell study in detail: its title (descricao), its text as HTML (conteudo) and its attached
 * files, the same files a meeting's study lists.
 */
data class ResponseEstudo(
    val id: Int?,
    val descricao: String?,
    val conteudo: String?,
    val arquivos: List<ReuniaoCelula.Arquivo>?
)
