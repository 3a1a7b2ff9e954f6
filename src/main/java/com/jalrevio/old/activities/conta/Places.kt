package com.jalrevio.old.activities.conta

import com.google.gson.annotations.SerializedName

// region - Places
data class Places(@SerializedName("place name") val placeName: String,
                  val longitude: String,
                  val state: String,
                  @SerializedName("state abbreviation") val uf: String)
// endregion
