/*
 * Button style: grey rounded centred box, no details line.
 */
package io.solnedor.asciidoc.buttons

class ButtonCardRenderer : RowRenderer("border-radius:4px;padding:4px 8px;background:#eee;text-align:center", false)
