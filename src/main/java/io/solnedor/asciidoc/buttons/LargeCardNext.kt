/*
 * Card style with wide padding and large text, showing details.
 */
package io.solnedor.asciidoc.buttons

class LargeCardNext : RowRenderer("border-radius:8px;padding:24px;font-size:large", true)
