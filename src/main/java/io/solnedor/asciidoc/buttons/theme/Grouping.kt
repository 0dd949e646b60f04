package io.solnedor.asciidoc.buttons.theme

// NONE keeps the caller's order.
enum class Grouping { TYPE, AUTHOR, TITLE, DATE, NONE }
