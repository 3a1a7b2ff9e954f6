/*
 * Wraps the LocalIgreja list, which is read from a JSON key named body.
 */
package com.jalrevio.old.api.response

import com.google.gson.annotations.SerializedName
import com.jalrevio.old.activities.igreja.LocalIgreja

data class ResponseLocaisIgrejas (
    @SerializedName("body")
    val locais: List<LocalIgreja>?
)
