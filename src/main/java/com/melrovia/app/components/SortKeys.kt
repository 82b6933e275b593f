package com.melrovia.app.components

/** An element that SortComparator's kind 13 orders by its text read as a number. */
class TextHolder(@JvmField val text: String)

/** An element that SortComparator's default kind orders by its key (nulls first). */
class SortKeyHolder(@JvmField val sortKey: Comparable<*>?)
