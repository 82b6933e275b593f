package com.melrovia.app.components

// Types named only as types; no member of them is used.

/** Base of the app's error values, such as NetworkError. */
abstract class AppError

/** The heap that a HeapNode sits in. */
class NodeHeap

/** What ContentFactory.create builds a ListsChangeListener from. */
interface ContextHolder

interface ScopeProvider

interface ProcessingCallback

/** The selection state that a SelectionListener hears about. */
interface SelectionState
