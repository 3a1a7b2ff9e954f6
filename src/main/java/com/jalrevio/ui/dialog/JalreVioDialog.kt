package com.jalrevio.ui.dialog

import android.app.Activity
import android.view.ViewGroup

/**
 * Assim, é possível simplesmente ligar esta função ao evento de clique de um botão (por exemplo)
 * e chamar: displayYesOrNoDialogVertical(titulo, mensagem, {dar um feedback}) e esta função se encarrega de instanciar
 * JalrevioYesNoDialog e mostrar a janela(dialog) a partir da Activity.
 */

fun Activity.displayYesOrNoDialogVertical(
    title:String,
    msg:String = "",
    callback: ()-> Unit = {}
) {
    // The decor view is passed only as the parent for inflation; the cast assumes the activity
    // window has one.
    JalrevioYesNoDialog(this, window.decorView as ViewGroup).showVertical(title, msg, callback)
}

/**
 * Empty button labels are passed through as they are; JalrevioYesNoDialog decides what empty means.
 */
fun Activity.displayYesOrNoDialogHorizontal(
    title:String,
    msg:String = "",
    buttonNo:String = "",
    buttonYes:String = "",
    callback: ()-> Unit = {}
) {
    JalrevioYesNoDialog(this, window.decorView as ViewGroup).showHorizonal(title, msg, buttonNo, buttonYes, callback)
}

fun Activity.displayYesOrNoDialogHorizontalVersionTwo(
    title:String,
    msg:String = "",
    callback: ()-> Unit = {}
) {
    JalrevioYesNoDialog(this, window.decorView as ViewGroup).showHorizonalVersionTwo(title, msg, callback)
}
