/*
 * Circular button, centred both ways, with no details line.
 */
package io.solnedor.asciidoc.buttons

class RoundButtonItemRenderer : RowRenderer("border-radius:50%;aspect-ratio:1;text-align:center;align-content:center", false)
