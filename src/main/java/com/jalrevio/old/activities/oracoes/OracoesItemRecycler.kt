/*
 * List rows are either a text heading or one Oracao; because the class is sealed, a when over rows
 * can be exhaustive.
 */
package com.jalrevio.old.activities.oracoes

sealed class OracoesItemRecycler {

    class Titulo(val titulo: String) : OracoesItemRecycler()
    class OracaoRecycler(val oracao: Oracao) : OracoesItemRecycler()
}
