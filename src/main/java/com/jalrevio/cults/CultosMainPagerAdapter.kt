/*
 * Builds the pages of a ViewPager from a list of services, inflating the layout the caller chose
 * for each page. instantiateItem fills the title, a date-time line and an image, adds the view to
 * the container and returns that view as the page key. isViewFromObject matches that key by
 * equality, and destroyItem removes the view again.
 */
package com.jalrevio.cults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CultosMainPagerAdapter(
    val context: Context,
    @LayoutRes val itemLayoutRes: Int,
    val cultos: List<Culto>
) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int = cultos.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val culto = cultos[position]
        val view = LayoutInflater.from(context).inflate(itemLayoutRes, container, false)
        view.findViewById<TextView>(R.id.tituloCulto).apply {
            text = culto.titulo
        }
        view.findViewById<TextView>(R.id.dataCulto).apply {
            // The recurrence branch runs only when the hour text is non-empty. Otherwise a set
            // date is used, and with neither the line is left blank but still visible.
            val dataHora = if (!culto.recorrenciaShow?.horaString(context).isNullOrEmpty()) {
                // part of the weekday name before the first "-", followed by "s"
                val semana =
                    mapIntToDiaSingularExtenso(culto.recorrenciaShow?.diaSemana, context).split("-")[0]
                val separador = context.getString(R.string.evento_sep_time)
                val hora = culto.recorrenciaShow?.horaString(context)
                "$semana" + "s $separador $hora "
            } else if (culto.data != null) {
                val data = SimpleDateFormat(
                    context.getString(R.string.data_format_dia_mes_ano),
                    Locale.getDefault()
                ).apply {
                    // Date and hour use separate formatters, both in UTC, so the printed fields
                    // match the stored UTC time rather than the device zone.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(culto.data)
                val hora = SimpleDateFormat(
                    context.getString(R.string.hora_format),
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(culto.data)
                "$data ${context.getString(R.string.evento_sep_time)} $hora"
            } else {
                ""
            }
            text = dataHora
        }
        val image = view.findViewById<ImageView>(R.id.imagemCulto)
        Glide.with(context)
            .load(culto.image?.url)
            .placeholder(R.drawable.menu_aovivo)
            .into(image)
        // The page was inflated with attachToRoot false, so it must be added here before it is
        // returned.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
