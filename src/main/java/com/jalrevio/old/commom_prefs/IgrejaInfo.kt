package com.jalrevio.old.commom_prefs

/**
 * The selected church's details, kept in Prefs as JSON. The store addresses come from the
 * organisation and are written in after the church is read, so they are var.
 */
data class IgrejaInfo(
    val id: Int,
    val codigo: String?,
    val nome: String?,
    val descricao: String?,
    val historia: String?,
    val telefone: String?,
    val endereco: String?,
    val latitude: Double?,
    val longitude: Double?,
    val site: String?,
    val facebook: String?,
    val instagram: String?,
    val urlVideoYoutube: String?,
    val imagens: List<Imagem>?,
    /** Country code, such as "BR" or "US". */
    val pais: String?,
    /** ISO 4217 currency code of the church's prices, such as "BRL". */
    val moeda: String?,
    /** The church's plan; "PL-LIGHT-2019" is the light plan. */
    val codigoPlano: String?,
    /** 1 when the church takes donations in the app. */
    val flagPermitirDoacao: Int?,
    val urlGatewayPagamentoExterno: String?,
    val urlBibliaExterna: String?,
    /** "twitch", "vimeo" or "facebook". */
    val servicoStreaming: String?,
    val urlStreaming: String?,
    /** The church's own words for some features, by key ("celula", "celulas", "devocional"). */
    val termos: Map<String, String>?,
    var urlAppleStore: String?,
    var urlGooglePlay: String?
)
