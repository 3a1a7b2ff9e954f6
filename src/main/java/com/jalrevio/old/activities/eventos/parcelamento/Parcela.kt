/*
 * Holds one installment option (number of installments, interest rate, installment value, total,
 * admin fees and interest amount), turns it into a display label, and writes it to and reads it
 * from an Android Parcel. Data-class equality, hashCode and copy cover only the six constructor
 * values; the selection flag sits outside them. writeToParcel and the nested Creator must handle
 * the fields in the same order.
 */
package com.jalrevio.old.activities.eventos.parcelamento

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jalrevio.old.R
import java.io.Serializable

data class Parcela(
    val qtdeParcelas: Int,
    val percentJuros: Float,
    val valorParcela: Float,
    val valorTotal: Float,
    val valorTaxasAdministrativas: Float,
    val valorJuros: Float
) : Parcelable, Serializable {

    /**
     * Selection flag set by the picker screen; it is left out of both equals and the Parcel.
     */
    var isChecked: Boolean = false

    fun getParcelaViewText(context: Context): String {
        val formatParams = context.resources
        // Any positive interest amount picks the with-interest label; zero or less picks the
        // interest-free one. Both get the count and the value with two decimals in the default
        // locale, e.g. 3 and 33.333f give 3 and "33.33".
        val text : String = if ( valorJuros > 0.0f ) {
            formatParams.getString( R.string.text_opcao_parcela_com_juros, qtdeParcelas, "%.2f".format(valorParcela) )
        } else {
            formatParams.getString( R.string.text_opcao_parcela_sem_juros, qtdeParcelas, "%.2f".format(valorParcela) )
        }
        return text
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the read order in Creator.createFromParcel, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(qtdeParcelas)
        parcel.writeFloat(percentJuros)
        parcel.writeFloat(valorParcela)
        parcel.writeFloat(valorTotal)
        parcel.writeFloat(valorTaxasAdministrativas)
        parcel.writeFloat(valorJuros)
    }

    class Creator : Parcelable.Creator<Parcela> {
        override fun createFromParcel(parcel: Parcel) = Parcela(
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat()
        )

        override fun newArray(size: Int): Array<Parcela?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Parcela> = Creator()
    }
}
