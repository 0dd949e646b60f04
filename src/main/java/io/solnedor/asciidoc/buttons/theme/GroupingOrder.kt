/*
 * Sort direction used with any grouping except NONE.
 */
package io.solnedor.asciidoc.buttons.theme

enum class GroupingOrder { ASCENDING, DESCENDING }
