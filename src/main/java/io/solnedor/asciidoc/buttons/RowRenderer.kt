package io.solnedor.asciidoc.buttons

import io.solnedor.asciidoc.buttons.models.Button
import io.solnedor.asciidoc.buttons.theme.Theme

// The six styles share the rows and links; each gives its own shape, and the cards show the
// type, authors and date under the title.
abstract class RowRenderer(private val shape: String, private val card: Boolean) {

    fun makeButtons(rows: List<List<Button>>, theme: Theme): String =
        rows.joinToString("\n", "<div>\n", "\n</div>") { row ->
            row.joinToString("", "<div style=\"display:flex\">", "</div>") {
                val details = if (card) "<br><small>${it.type} | ${it.authors.joinToString(", ")} | ${it.date}</small>" else ""
                "<a href=\"${it.link}\" style=\"width:${100 / theme.columns}%;margin:4px;border:1px solid;$shape\">${it.title}$details</a>"
            }
        }
}
