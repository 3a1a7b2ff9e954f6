/*
 * Parcelable wrapper that nests a KidsRequestError under the field data.
 */
package com.jalrevio.kids.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseError(val data: KidsRequestError) : Parcelable
