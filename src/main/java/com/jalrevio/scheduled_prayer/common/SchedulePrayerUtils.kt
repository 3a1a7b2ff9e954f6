/*
 * Turns a plan's weekdays into display text and sets or cancels its alarms in AlarmManager.
 * Scheduling and cancelling both read the time through horaMinuto and build each day's
 * PendingIntent through pendingIntent. Cancelling therefore finds the alarms only while the plan
 * still has the days and time it was scheduled with.
 */
package com.jalrevio.scheduled_prayer.common

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.model.Plano
import java.util.Calendar

/**
 * A plan's days as text, and its reminders: one weekly alarm per day of the plan, at its time.
 * An alarm is known by its day and time, so a plan's alarms are cancelled before those change.
 */
object SchedulePrayerUtils {

    /** "Domingos, Quartas e Sextas"; every day of the week gives "Todos os dias". */
    fun setDiasRepetidos(plano: Plano, context: Context): String {
        // Sorting makes [5,0,3] read 0,3,5; commas join every name but the last, which follows the
        // plano_dias_e word. A single name stands alone, and an empty list gives empty text.
        val dias = plano.daysOfWeek.sorted()
        if (dias.size == 7) return context.getString(R.string.plano_todos_os_dias)
        val nomes = dias.map { mapIntToDiaPluralAbreviado(it, context).toString() }
        return if (nomes.size <= 1) nomes.joinToString("")
        else nomes.dropLast(1).joinToString(", ") + " ${context.getString(R.string.plano_dias_e)} " + nomes.last()
    }

    fun agendarNotificacoes(context: Context, plano: Plano) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // An unreadable time schedules nothing.
        val (hora, minuto) = horaMinuto(plano) ?: return
        // Each day gets its own alarm, repeating every seven days from its first firing.
        plano.daysOfWeek.forEach { dia ->
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                proximoDisparo(dia, hora, minuto),
                AlarmManager.INTERVAL_DAY * 7,
                pendingIntent(context, dia, hora, minuto)
            )
        }
    }

    fun cancelarNotificacoes(context: Context, plano: Plano) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Must rebuild the same request codes as agendarNotificacoes, so it uses the plan's
        // current days and time.
        val (hora, minuto) = horaMinuto(plano) ?: return
        plano.daysOfWeek.forEach { dia ->
            alarmManager.cancel(pendingIntent(context, dia, hora, minuto))
        }
    }

    /** The plan's "H:mm" time, or null when it can't be read. */
    private fun horaMinuto(plano: Plano): Pair<Int, Int>? {
        // "7:05" gives (7, 5); text without a colon, or with a part that isn't a number, gives
        // null.
        val partes = plano.timeSelected.split(":")
        val hora = partes.getOrNull(0)?.toIntOrNull() ?: return null
        val minuto = partes.getOrNull(1)?.toIntOrNull() ?: return null
        return hora to minuto
    }

    /** The next moment, from now, that falls on the weekday (0 being Sunday) at that time. */
    private fun proximoDisparo(dia: Int, hora: Int, minuto: Int): Long {
        val agora = Calendar.getInstance()
        // Calendar counts Sunday as 1, hence dia + 1.
        val disparo = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, dia + 1)
            set(Calendar.HOUR_OF_DAY, hora)
            set(Calendar.MINUTE, minuto)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // set moves within the current week, so a time already past this week is pushed forward
        // seven days: on a Wednesday, Monday 08:00 becomes next Monday.
        if (!disparo.after(agora)) disparo.add(Calendar.DAY_OF_YEAR, 7)
        return disparo.timeInMillis
    }

    /**
     * The request code packs day, hour and minute: day 3 at 7:30 gives 30730. Every alarm uses the
     * same receiver intent, so this code alone tells the alarms apart.
     */
    private fun pendingIntent(context: Context, dia: Int, hora: Int, minuto: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            dia * 10000 + hora * 100 + minuto,
            Intent(context, PrayerReminderReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
}
