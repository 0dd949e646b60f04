/*
 * Turns a mutable list of buttons and a theme into one rendered string.
 */
package io.solnedor.asciidoc.buttons

import io.solnedor.asciidoc.buttons.models.Button
import io.solnedor.asciidoc.buttons.theme.Theme

interface ButtonRenderer {
    fun render(buttons: MutableList<Button>, theme: Theme): String
}
