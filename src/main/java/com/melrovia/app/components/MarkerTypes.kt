package com.melrovia.app.components

// Types that the first-commit files name and use no member of.

/** Base of the app's error values, such as NetworkError. */
abstract class ContextElementHelper

/** The heap that a HeapNode sits in. */
class NodeHeap

/** What ContentFactory.create builds a ListsChangeListener from. */
interface ContextHolder

interface ScopeProvider

interface ProcessingCallback

/** The selection state that a SelectionListener hears about. */
interface Comparisons
