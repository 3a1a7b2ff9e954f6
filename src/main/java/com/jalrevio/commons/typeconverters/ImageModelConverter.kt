/*
 * Room type converters that store an ImagemModel as JSON text.
 */
package com.jalrevio.commons.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalrevio.commons.utils.ImagemModel

/**
 * Stores an ImagemModel in one text column as its JSON; null stays null both ways.
 */
class ImageModelConverter {

    @TypeConverter
    fun imagemModelToString(imagem: ImagemModel?): String? = imagem?.let { Gson().toJson(it) }

    /**
     * Gson builds the model from the stored JSON.
     */
    @TypeConverter
    fun stringToImagemModel(value: String?): ImagemModel? =
        value?.let { Gson().fromJson(it, ImagemModel::class.java) }
}
