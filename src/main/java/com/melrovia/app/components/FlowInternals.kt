package com.melrovia.app.components

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

// The flow operators' pieces whose kotlinx.coroutines originals are internal.

/**
 * A flow operator over [flow] (ChannelFlowOperator): [flowCollect] runs in a producer coroutine, and its
 * values reach the collector through a channel of [capacity], so that it may emit from child coroutines.
 */
abstract class FlowOperator<S, T>(
    @JvmField val flow: Flow<S>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow
) : Flow<T> {
    abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowOperator<S, T>

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) =
        channelFlow<T> { flowCollect(FlowCollector { send(it) }) }
            .buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}

/** Cancels the transform of a value that a newer one replaces (ChildCancelledException). */
class TransformCancelledException : CancellationException("Child of the scoped flow was cancelled")

/** The count of ThreadContextElements in [context], or the element itself when it is the only one. */
fun threadContextElements(context: CoroutineContext): Any = context.fold(0) { countOrElement: Any, element ->
    if (element !is ThreadContextElement<*>) countOrElement
    else if (countOrElement == 0) element
    else (countOrElement as? Int ?: 1) + 1
}

/**
 * Runs [block] with [value] in [newContext], whose interceptor is the caller's: withContext then stays on
 * this thread, undispatched, and installs the context's thread elements ([countOrElement]) around the block.
 */
suspend fun <T, V> withContextUndispatched(newContext: CoroutineContext, value: V, countOrElement: Any, block: suspend (V) -> T): T =
    withContext(newContext) { block(value) }
