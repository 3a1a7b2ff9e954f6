/*
 * A sealed hierarchy, so a when over a row must cover every kind. The data-class rows compare by
 * content, and Estudos and ImagemPlaceHolder are single shared instances.
 */
package com.jalrevio.old.activities.celula

import com.jalrevio.old.commom_prefs.Celula

/**
 * The rows of the cells list: a cell, the studies button, the image and title placeholders shown
 * while loading, and a section title.
 */
sealed class CelulasItemRecycler {
    data class CelulaRecycler(val celula: Celula) : CelulasItemRecycler()
    object Estudos : CelulasItemRecycler()
    object ImagemPlaceHolder : CelulasItemRecycler()
    data class TituloPlaceHolder(val titulo: String) : CelulasItemRecycler()
    data class Titulo(val titulo: String) : CelulasItemRecycler()
}
