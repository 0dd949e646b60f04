/*
 * Holds one button's display fields; dateFromStr parses the date string into LocalDate.
 */
package io.solnedor.asciidoc.buttons.models

import java.time.LocalDate

data class Button(val title: String, val link: String, val type: String, val authors: List<String>, val date: String) {
    // date is written yyyy-MM-dd
    fun dateFromStr(): LocalDate = LocalDate.parse(date)
}
