/*
 * Ties one DynamicFields entry and an id to a mutable answer, empty by default.
 */
package com.jalrevio.old.activities.conta.cadastro

import java.io.Serializable

data class DynamicAwnser(val campoPersonalizado: DynamicFields,
                         val id: Int,
                         var resposta: String = ""
) : Serializable
