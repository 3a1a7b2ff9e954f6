package com.jalrevio.commons.utils

import java.io.Serializable

/**
 * An image as the server sends it, by its address. Serializable, as the models that hold it are.
 */
data class ImagemModel(
    val url: String?
) : Serializable
