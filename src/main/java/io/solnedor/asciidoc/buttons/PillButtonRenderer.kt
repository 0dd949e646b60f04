/*
 * Fully rounded pill-shaped button, centred, with no details line.
 */
package io.solnedor.asciidoc.buttons

class PillButtonRenderer : RowRenderer("border-radius:999px;padding:4px 16px;text-align:center", false)
