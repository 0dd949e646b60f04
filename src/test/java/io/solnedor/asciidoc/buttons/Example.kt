/*
 * Prints the HTML for three sample buttons, sorted newest date first in rows of three, in the
 * style named by the first argument.
 */
package io.solnedor.asciidoc.buttons

import io.solnedor.asciidoc.buttons.models.Button
import io.solnedor.asciidoc.buttons.theme.ButtonType
import io.solnedor.asciidoc.buttons.theme.Grouping
import io.solnedor.asciidoc.buttons.theme.GroupingOrder
import io.solnedor.asciidoc.buttons.theme.Theme

fun main(args: Array<String>) {
    val buttons = mutableListOf(
        Button("Getting started", "https://example.com/start", "article", listOf("Ada"), "2024-05-02"),
        Button("Live demo", "https://example.com/demo", "video", listOf("Bo", "Cy"), "2025-01-20"),
        Button("Reference", "https://example.com/ref", "article", listOf("Cy"), "2023-11-09"),
    )
    // valueOf needs an exact constant name and throws on any other.
    val theme = Theme(ButtonType.valueOf(args.firstOrNull() ?: "RECTANGLE"), 3, Grouping.DATE, GroupingOrder.DESCENDING)
    println(ButtonRenderImpl().render(buttons, theme))
}
