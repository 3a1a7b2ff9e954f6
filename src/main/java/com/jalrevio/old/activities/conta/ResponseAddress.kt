package com.jalrevio.old.activities.conta

// region - ResponseAddress
data class ResponseAddress(val country: String,
                           val places: List<Places>)
// endregion
