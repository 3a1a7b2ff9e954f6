/*
 * Lets the user pick weekdays and a time for a prayer plan, then creates a new plan or, when one
 * was passed in, edits it in place. onCreate inflates the layout and runs initDiasSemana and
 * initHorario before the add button is wired, because those two fill diasMarcados and horario.
 * Saving runs on a background thread through PlanosViewModel. New plans are stored and scheduled;
 * existing ones have their notification cancelled, their fields overwritten, and are then stored
 * and rescheduled. The dialog closes and shows a toast without waiting for that work.
 */
package com.jalrevio.scheduled_prayer.dialog

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.jalrevio.old.utils.flowlayout.FlowLayout
import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.model.Plano
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsync

class NovoPlanoDialog(
    context: Context,
    private val planosViewModel: PlanosViewModel,
    var plano : Plano? = null
) : AlertDialog(context), AnkoLogger {

    /**
     * Selected weekdays as positions 0 to 6 in the dias list built in initDiasSemana, seeded from
     * the edited plan.
     */
    private val diasMarcados = mutableListOf<Int>()
    /**
     * The picker's time as "H:mm", kept in step with it from the start.
     */
    private var horario = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_novo_plano)
        initDiasSemana()
        initHorario()

        findViewById<Button>(R.id.btnAddPlano)!!.setOnClickListener {
            adicionarPlano()
        }

        findViewById<ImageButton>(R.id.btnClose)!!.setOnClickListener {
            dismiss()
        }
    }

    private fun initDiasSemana() {
        val dias = listOf(
            R.string.domingo_extenso_singular,
            R.string.segunda_extenso_singular,
            R.string.terca_extenso_singular,
            R.string.quarta_extenso_singular,
            R.string.quinta_extenso_singular,
            R.string.sexta_extenso_singular,
            R.string.sabado_extenso_singular
        )
        // Seeding happens before the loop so that the plan's days get the selected style below.
        plano?.let { diasMarcados.addAll(it.daysOfWeek) }

        dias.forEachIndexed { index, diaRes ->
            val diaPlanoLayout = layoutInflater.inflate(R.layout.item_dia_semana_plano, null)
            val tvDia = diaPlanoLayout.findViewById<TextView>(R.id.dia)
            tvDia.text = context.getString(diaRes)
            tvDia.setOnClickListener {
                // On a MutableList<Int>, remove(index) removes the day by value (removeAt would
                // take a position).
                if (diasMarcados.contains(index)) {
                    diasMarcados.remove(index)
                    tvDia.setBackgroundResource(R.drawable.bg_btn_dias_default)
                    tvDia.setTextColor(context.resources.getColor(R.color.gray_text_unselected))
                } else {
                    diasMarcados.add(index)
                    tvDia.setBackgroundResource(R.drawable.bg_btn_dias_selected)
                    tvDia.setTextColor(context.resources.getColor(R.color.white))
                }
            }
            // Sets the starting look for a day already in the plan; other days keep the layout's
            // default style.
            if (diasMarcados.contains(index)) {
                tvDia.setBackgroundResource(R.drawable.bg_btn_dias_selected)
                tvDia.setTextColor(context.resources.getColor(R.color.white))
            }
            findViewById<FlowLayout>(R.id.diasSemana)!!.addView(diaPlanoLayout)
        }
    }

    private fun initHorario() {
        // Uses 24-hour mode unless the resource time pattern has an AM/PM marker; see
        // timePickerFormat.
        findViewById<TimePicker>(R.id.timePicker)!!.setIs24HourView(timePickerFormat())
        // The listener is registered before the edited plan's time is applied below, so those
        // setter calls also update horario.
        findViewById<TimePicker>(R.id.timePicker)!!.setOnTimeChangedListener { view, hourOfDay, minute ->
            horario = "$hourOfDay:${minute.toString().padStart(2, '0')}"
        }
        // Reads the picker's starting time once, because the listener only fires on later changes;
        // e.g. 9:05 becomes "9:05".
        findViewById<TimePicker>(R.id.timePicker)!!.let {
            horario = "${it.currentHour}:${it.currentMinute.toString().padStart(2, '0')}"
        }
        plano?.let {
            // Expects "H:mm" or "HH:mm"; e.g. "7:30" gives h=7 and m=30. A malformed string is
            // only logged, and the picker keeps its current time.
            try {
                val h = it.timeSelected.split(":")[0].toInt()
                val m = it.timeSelected.split(":")[1].toInt()
                findViewById<TimePicker>(R.id.timePicker)!!.currentHour = h
                findViewById<TimePicker>(R.id.timePicker)!!.currentMinute = m
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun adicionarPlano() {
        // initHorario always leaves horario non-empty, so in practice only an empty day selection
        // reaches the hint toast.
        if (diasMarcados.isNotEmpty() && horario.isNotEmpty()) {
            // Sorted so that stored days run in ascending order; e.g. [5, 1, 3] becomes [1, 3, 5].
            diasMarcados.sort()

            // Work runs off the main thread, so the dismiss and toast below happen right away,
            // before saving finishes.
            context.doAsync {
                if (plano == null) {
                    Plano(null, diasMarcados, horario).apply {
                        planosViewModel.createPrayer(this)
                        planosViewModel.schedulePrayerNotification(this)
                    }
                } else {
                    plano?.let {
                        // Cancels the old schedule while the plan still holds its previous days
                        // and time, and reschedules only after the update.
                        planosViewModel.cancelPrayerNotification(it)
                        it.daysOfWeek = diasMarcados
                        it.timeSelected = horario
                        planosViewModel.updatePrayer(it)
                        planosViewModel.schedulePrayerNotification(it)
                    }
                }
            }

            dismiss()

            // Chooses the message from whether a plan was given for editing.
            val msg = if(plano == null) R.string.plano_criacao_sucesso
                    else R.string.plano_edicao_sucesso
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, R.string.plano_dialog_text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns true (24-hour) when hora_format has no 'a', ignoring case; e.g. "HH:mm" gives true
     * and "hh:mm a" gives false.
     */
    private fun timePickerFormat(): Boolean {
        val hourFormat = context.getString(R.string.hora_format)
        return !hourFormat.contains("a", true)
    }
}
