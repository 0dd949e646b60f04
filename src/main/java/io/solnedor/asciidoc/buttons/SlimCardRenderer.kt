/*
 * Compact card with small text and tight padding, showing details.
 */
package io.solnedor.asciidoc.buttons

class SlimCardRenderer : RowRenderer("border-radius:4px;padding:2px 8px;font-size:small", true)
