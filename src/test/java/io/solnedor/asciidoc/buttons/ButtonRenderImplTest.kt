/*
 * Checks ButtonRenderImpl through its HTML: each style lists every button in input order, details
 * show only for card styles, rows break at the column count, and grouping stably reorders the
 * caller's own list.
 */
package io.solnedor.asciidoc.buttons

import io.solnedor.asciidoc.buttons.models.Button
import io.solnedor.asciidoc.buttons.theme.ButtonType
import io.solnedor.asciidoc.buttons.theme.Grouping
import io.solnedor.asciidoc.buttons.theme.GroupingOrder
import io.solnedor.asciidoc.buttons.theme.Theme
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class ButtonRenderImplTest {
    // No grouping gives the input order; a and b share their first author.
    private fun buttons() = mutableListOf(
        Button("c", "/c", "video", listOf("Ben"), "2023-01-01"),
        Button("a", "/a", "blog", listOf("Ann", "Zed"), "2021-01-01"),
        Button("d", "/d", "article", listOf("Dan"), "2022-01-01"),
        Button("b", "/b", "news", listOf("Ann"), "2024-01-01"),
    )

    /**
     * Defaults are the rectangle style, four columns and no grouping, so the output keeps input
     * order.
     */
    private fun render(buttons: MutableList<Button>, type: ButtonType = ButtonType.RECTANGLE, columns: Int = 4,
                       groupBy: Grouping = Grouping.NONE, order: GroupingOrder = GroupingOrder.ASCENDING) =
        ButtonRenderImpl().render(buttons, Theme(type, columns, groupBy, order))

    @Test
    fun eachStyleShowsEveryButtonInOrder() {
        val outputs = ButtonType.values().map { type ->
            val html = render(buttons(), type)
            // Each key finds a button either by its title between tag brackets or by its quoted
            // link.
            for (key in listOf<(Button) -> String>({ "\">${it.title}<" }, { "\"${it.link}\"" })) {
                val at = buttons().map { html.indexOf(key(it)) }
                // A missing key gives -1, which would sort ahead of the found first index, so
                // passing means all four appear.
                assertTrue(at.first() >= 0 && at == at.sorted(), "$type: $html")
            }
            val card = type in listOf(ButtonType.RECTANGLE, ButtonType.SLIM_CARD, ButtonType.LARGE_CARD)
            // Ann, Zed appears only when a details line joins the authors, which marks card
            // output.
            assertEquals(card, html.contains("Ann, Zed") && html.contains("2021-01-01"), "$type: $html")
            html
        }
        // Six distinct strings show no two styles render alike.
        assertEquals(6, outputs.toSet().size)
    }

    @Test
    fun rowsHoldAtMostColumnsButtons() {
        // Counts the anchors in each flex row, skipping the text before the first row.
        fun links(html: String) = html.split("display:flex").drop(1).map { it.split("<a ").size - 1 }
        val html = render(buttons().apply { add(Button("e", "/e", "blog", listOf("Eve"), "2020-01-01")) }, columns = 3)
        assertEquals(listOf(3, 2), links(html))
        // Width is 100 / 3 in integer division, which gives 33.
        assertTrue(html.contains("width:33%"))
        // An empty list still gives one row with no links.
        assertEquals(listOf(0), links(render(mutableListOf())))
    }

    @Test
    fun groupingSortsTheCallersListStably() {
        val expected = mapOf(
            Grouping.TYPE to "dabc cbad", Grouping.AUTHOR to "abcd dcab", Grouping.TITLE to "abcd dcba",
            Grouping.DATE to "adcb bcda", Grouping.NONE to "cadb cadb",
        )
        for ((groupBy, orders) in expected) {
            // Pairs ASCENDING, then DESCENDING, with the two halves, following enum declaration
            // order.
            GroupingOrder.values().zip(orders.split(" ")).forEach { (order, titles) ->
                val buttons = buttons()
                // The HTML is ignored; only the list's new order is checked.
                render(buttons, groupBy = groupBy, order = order)
                assertEquals(titles, buttons.joinToString("") { it.title }, "$groupBy $order")
            }
        }
    }
}
