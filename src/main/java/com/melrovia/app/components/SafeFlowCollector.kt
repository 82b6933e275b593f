/*
 * Wraps a downstream collector so each emit runs inside one fixed context. The context value and
 * the forwarding lambda are built once, at construction, and reused on every emit.
 */
package com.melrovia.app.components

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Forwards every value to [downstream] inside [emitContext] without dispatching.
 */
class SafeFlowCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {

    private val countOrElement: Any = threadContextElements(emitContext)
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }
}
