/*
 * Card style with square corners and padding, showing details.
 */
package io.solnedor.asciidoc.buttons

class RectangleCardRenderer : RowRenderer("padding:12px", true)
