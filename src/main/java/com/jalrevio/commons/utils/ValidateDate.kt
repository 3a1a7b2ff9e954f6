/*
 * Checks date strings typed by users and computes an age from a birth date. isValid parses with
 * SimpleDateFormat, then requires a zero-padded pattern match and a date before now. Last, it
 * applies its own day-per-month and February rules through the private helpers. calculateAge
 * compares the calendar fields of today and the birth date.
 */
package com.jalrevio.commons.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class ValidateDate {

    companion object {

        fun isValid(date: String, dateFormatter: String): Boolean {

            val sdf = SimpleDateFormat(dateFormatter)

            // Parsing comes before the pattern check; text SimpleDateFormat cannot parse
            // returns false.
            val convertedDate = try {
                sdf.parse(date)
            } catch (e: ParseException) {
                return false
            }
            // Only "dd/MM/yyyy" selects the day-first pattern, and any other format is checked as
            // month/day/year. The year may have two or four digits. Example: "05/03/2020" passes
            // but "5/3/2020" does not.
            val user_pattern = if (dateFormatter == "dd/MM/yyyy") {
                "^(0[1-9]|[12][0-9]|3[0-1])/(0[1-9]|1[0-2])/([0-9][0-9])?[0-9][0-9]$"
            } else {
                "^(0[1-9]|1[0-2])/(0[1-9]|[12][0-9]|3[0-1])/([0-9][0-9])?[0-9][0-9]$"
            }
            val pattern = Pattern.compile(user_pattern)
            val mat = pattern.matcher(date)

            if (!mat.matches()) {
                return false
            } else if (Date().after(convertedDate)) {
                mat.reset()
                if (mat.find()) {
                    val arr = date.split("/")
                    // The day and the month are read in the order of the format.
                    val dayFirst = dateFormatter == "dd/MM/yyyy"
                    val monthDate = if (dayFirst) arr[0] else arr[1]
                    val monthAux = if (dayFirst) arr[1] else arr[0]
                    val year = arr[2]
                    // The default SimpleDateFormat is lenient, so "31/04/2020" still parsed by
                    // rolling into May. These checks reject day 31 in 30-day months and days past
                    // 29, or past 28, in February. Example: "29/02/2021" gives 2021 % 4 = 1, so
                    // notLeapYearFebruary rejects it.
                    return if (validateMonthWithMaxDate(monthDate, monthAux)) {
                        false
                    } else if (!isFebruaryMonth(monthAux)) {
                        true
                    } else if (isLeapYear(year)) {
                        leapYearWith29Date(monthDate)
                    } else notLeapYearFebruary(monthDate)
                }
            }
            return false
        }

        private fun validateMonthWithMaxDate(monthDate: String, monthAux: String): Boolean {
            // True means the date is invalid: day 31 in April, June, September or November, month
            // written padded or not.
            return monthDate == "31" && (monthAux == "4" || monthAux == "6" || monthAux == "9" || monthAux == "11" || monthAux == "04" || monthAux == "06" || monthAux == "09")
        }

        private fun isFebruaryMonth(monthAux: String): Boolean {
            return monthAux == "2" || monthAux == "02"
        }

        private fun isLeapYear(year: String): Boolean {
            // Example: "2024" gives 2024 % 4 = 0, so 29 February is accepted.
            return year.toInt() % 4 == 0
        }

        private fun leapYearWith29Date(monthDate: String): Boolean {
            return monthDate != "30" && monthDate != "31"
        }

        private fun notLeapYearFebruary(monthDate: String): Boolean {
            return monthDate != "29" && monthDate != "30" && monthDate != "31"
        }

        /**
         * Subtracts the birth year from this year, then takes one off if this year's birthday, by
         * month and then day, has not come yet. Example: born 20 Oct 2000, today 5 Oct 2024 gives
         * 24 - 1 = 23.
         */
        fun calculateAge(birthDate: Date?): Int {
            var age: Int
            val userAge = Calendar.getInstance()
            userAge.time = birthDate

            val today = Calendar.getInstance()
            age = today.get(Calendar.YEAR) - userAge.get(Calendar.YEAR)

            if (today.get(Calendar.MONTH) < userAge.get(Calendar.MONTH)) {
                age--
            } else if (today.get(Calendar.MONTH) == userAge.get(Calendar.MONTH)) {
                if (today.get(Calendar.DAY_OF_MONTH) < userAge.get(Calendar.DAY_OF_MONTH)) {
                    age--
                }
            }
            return age
        }
    }
}
