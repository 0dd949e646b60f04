/*
 * Render settings: style, buttons per row, sort key and direction.
 */
package io.solnedor.asciidoc.buttons.theme

data class Theme(val type: ButtonType, val columns: Int, val groupBy: Grouping, val groupOrder: GroupingOrder)
