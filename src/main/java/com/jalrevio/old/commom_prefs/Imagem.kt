package com.jalrevio.old.commom_prefs

import com.jalrevio.commons.utils.ImagemModel

/**
 * The models under this package name their image Imagem; it is the same image by address as
 * commons.utils.ImagemModel (Serializable, with url).
 */
typealias Imagem = ImagemModel
