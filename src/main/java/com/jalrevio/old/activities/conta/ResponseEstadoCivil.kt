package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.ObjetoSpinner

// region - ResponseEstadoCivil
data class ResponseEstadoCivil(
    val estadosCivis: List<ObjetoSpinner>)
// endregion
