/*
 * Names the six render styles a Theme can choose from.
 */
package io.solnedor.asciidoc.buttons.theme

enum class ButtonType { RECTANGLE, SLIM_CARD, ROUND, PILL, BUTTON, LARGE_CARD }
