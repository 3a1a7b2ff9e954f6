package com.jalrevio.old.activities.main

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalrevio.commons.typeconverters.ImageModelConverter
import com.jalrevio.commons.utils.ImagemModel

/**
 * One item of the church's menu, as the server sends it and the "menu" table keeps it (in
 * ordem). codigo names the screen it opens; with flagWebView the item opens url in the app's web
 * page instead, and with flagRequerAutenticacao it asks for a login first. The title is the name in
 * the device's language (see old.common.localeTitle).
 */
@Entity(tableName = "menu")
@TypeConverters(ImageModelConverter::class)
data class ItemMenu(
    @PrimaryKey
    val id: Int,
    val codigo: String?,
    val url: String?,
    val nomeIngles: String?,
    val nomePortuguesBrasil: String?,
    val nomeEspanhol: String?,
    val ordem: Int,
    val image: ImagemModel?,
    val flagAtivo: Boolean,
    val flagWebView: Boolean?,
    val flagRequerAutenticacao: Boolean?
)
