/*
 * Renders a list of buttons as one string. It first sorts the caller's list in place by the
 * theme's grouping field and order, then splits it into rows of theme.columns buttons. It then
 * hands those rows to a renderer chosen by the theme's button type. Because the sort changes the
 * input list, callers see the new order afterwards.
 */
package io.solnedor.asciidoc.buttons

import io.solnedor.asciidoc.buttons.models.Button
import io.solnedor.asciidoc.buttons.theme.ButtonType
import io.solnedor.asciidoc.buttons.theme.Grouping
import io.solnedor.asciidoc.buttons.theme.GroupingOrder
import io.solnedor.asciidoc.buttons.theme.Theme

class ButtonRenderImpl : ButtonRenderer {

    /**
     * Sorting must come before splitting so rows fill in grouped order. The when has no else
     * branch, so each new ButtonType needs its own branch here.
     */
    override fun render(buttons: MutableList<Button>, theme: Theme): String {
        groupButtons(buttons, theme.groupBy, theme.groupOrder)
        val rows = toRows(buttons, theme.columns)
        return when (theme.type) {
            ButtonType.RECTANGLE -> {
                RectangleCardRenderer().makeButtons(rows, theme)
            }
            ButtonType.SLIM_CARD -> {
                SlimCardRenderer().makeButtons(rows, theme)
            }
            ButtonType.ROUND -> {
                RoundButtonItemRenderer().makeButtons(rows, theme)
            }
            ButtonType.PILL -> {
                PillButtonRenderer().makeButtons(rows, theme)
            }
            ButtonType.BUTTON -> {
                ButtonCardRenderer().makeButtons(rows, theme)
            }
            ButtonType.LARGE_CARD -> {
                LargeCardNext().makeButtons(rows, theme)
            }
        }
    }

    /**
     * Fills rows left to right and starts a new row only when the current one holds cols buttons.
     * For example, 5 buttons with cols 2 give rows of 2, 2 and 1. An empty list yields one empty
     * row.
     */
    private fun toRows(buttons: List<Button>, cols: Int): List<List<Button>> {
        val rows = mutableListOf<List<Button>>()
        var rowArray = mutableListOf<Button>()
        rows.add(rowArray)
        buttons.forEach {
            if (rowArray.size == cols) {
                rowArray = mutableListOf()
                rows.add(rowArray)
            }
            rowArray.add(it)
        }
        return rows
    }

    // Sorts the buttons in place according to the grouping and order.
    private fun groupButtons(buttons: MutableList<Button>, groupBy: Grouping, groupOrder: GroupingOrder) {
        // Grouping values without a branch leave the order unchanged. Kotlin's sortBy is stable,
        // so ties keep their earlier order.
        when(groupBy) {
            Grouping.TYPE -> {
                if (groupOrder == GroupingOrder.DESCENDING) {
                    if (buttons.size > 1) {
                        buttons.sortByDescending { it.type }
                    }
                } else {
                    if (buttons.size > 1) {
                        buttons.sortBy { it.type }
                    }
                }
            }
            Grouping.AUTHOR -> {
                if (groupOrder == GroupingOrder.DESCENDING) {
                    if (buttons.size > 1) {
                        // Orders by the first author only, so each button needs at least one
                        // author.
                        buttons.sortByDescending { it.authors[0] }
                    }
                } else {
                    if (buttons.size > 1) {
                        buttons.sortBy { it.authors[0] }
                    }
                }
            }
            Grouping.TITLE -> {
                if (groupOrder == GroupingOrder.DESCENDING) {
                    if (buttons.size > 1) {
                        buttons.sortByDescending { it.title }
                    }
                } else {
                    if (buttons.size > 1) {
                        buttons.sortBy { it.title }
                    }
                }
            }
            Grouping.DATE -> {
                // DATE tests for ASCENDING, so any other order value sorts descending.
                if (groupOrder == GroupingOrder.ASCENDING) {
                    if (buttons.size > 1) {
                        buttons.sortBy { it.dateFromStr() }
                    }
                } else {
                    if (buttons.size > 1) {
                        buttons.sortByDescending { it.dateFromStr() }
                    }
                }
            }
            else -> {
            }
        }
    }

}
