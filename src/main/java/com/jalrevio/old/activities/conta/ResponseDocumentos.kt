package com.jalrevio.old.activities.conta

// region - ResponseDocumentos
data class ResponseDocumentos (
    val documentos: List<Documento>
)
// endregion
