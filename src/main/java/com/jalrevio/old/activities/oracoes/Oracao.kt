/*
 * Holds one prayer request as Jackson reads it from JSON, with defaults for fields the JSON may
 * leave out. The hand-written equals and hashCode use all sixteen constructor fields, so two
 * requests are equal only when every field matches. totalOrando is a var, so changing it changes
 * the hash. A request should not be changed while it is a key in a hash-based set or map.
 */
package com.jalrevio.old.activities.oracoes

import com.fasterxml.jackson.annotation.JsonProperty

data class Oracao(

        val id: Int,
        @JsonProperty("nome") val nome: String,
        @JsonProperty("mensagem") val mensagem: String,
        @JsonProperty("motivo") val motivo: String,
        @JsonProperty("flagReceberVisita") val flagReceberVisita: Int,
        @JsonProperty("flagReceberLigacao") val flagReceberLigacao: Int,
        @JsonProperty("flagPublicarMural") val flagPublicarMural: Int,
        @JsonProperty("dataCadastro") val dataCadastro: String = "",
        @JsonProperty("flagAtivo") val flagAtivo: Int = 0,
        @JsonProperty("usuario") val usuario: String = "",
        @JsonProperty("totalOrando") var totalOrando: Int = 0,
        @JsonProperty("mensagens") val mensagens: List<Mensagem> = ArrayList(),
        @JsonProperty("orando") val orando: List<Orando> = ArrayList(),
        @JsonProperty("idUsuario") val idUsuario:Int = 0,
        val code: Int? = null,
        val imageName : String? = null
) {
    /**
     * javaClass must match exactly. The two lists are compared by content through List.equals, so
     * element order counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Oracao

        if (id != other.id) return false
        if (nome != other.nome) return false
        if (mensagem != other.mensagem) return false
        if (motivo != other.motivo) return false
        if (flagReceberVisita != other.flagReceberVisita) return false
        if (flagReceberLigacao != other.flagReceberLigacao) return false
        if (flagPublicarMural != other.flagPublicarMural) return false
        if (dataCadastro != other.dataCadastro) return false
        if (flagAtivo != other.flagAtivo) return false
        if (usuario != other.usuario) return false
        if (totalOrando != other.totalOrando) return false
        if (mensagens != other.mensagens) return false
        if (orando != other.orando) return false
        if (idUsuario != other.idUsuario) return false
        if (code != other.code) return false
        if (imageName != other.imageName) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field, so for id 5 and a name hash h the second
     * step gives 155 + h. Every field that equals checks feeds in here, so equal requests always
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + nome.hashCode()
        result = 31 * result + mensagem.hashCode()
        result = 31 * result + motivo.hashCode()
        result = 31 * result + flagReceberVisita
        result = 31 * result + flagReceberLigacao
        result = 31 * result + flagPublicarMural
        result = 31 * result + dataCadastro.hashCode()
        result = 31 * result + flagAtivo
        result = 31 * result + usuario.hashCode()
        result = 31 * result + totalOrando
        result = 31 * result + mensagens.hashCode()
        result = 31 * result + orando.hashCode()
        result = 31 * result + idUsuario
        // A null code adds the same 0 as a code of 0, so the two hash alike, but equals still
        // tells them apart.
        result = 31 * result + (code ?: 0)
        result = 31 * result + (imageName?.hashCode() ?: 0)
        return result
    }
}
