/*
 * Runs transform on each upstream value and cancels the transform still running for the previous
 * value, so only the newest value's work goes on. flowCollect opens a coroutine scope and keeps
 * the current job in a shared Ref. For every value, TransformCollector cancels and joins the old
 * job, then launches the new one in that scope. The scope does not return until the last transform
 * ends. create rebuilds the operator with new context and buffer settings but keeps the same
 * transform and upstream.
 */
package com.melrovia.app.components

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class TransformFlow<T, R>(
    @JvmField val transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : FlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowOperator<T, R> =
        TransformFlow(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        val previousFlow = Ref.ObjectRef<Job?>()
        flow.collect(TransformCollector(previousFlow, this, this@TransformFlow, collector))
    }
        class TransformCollector<T, R>(
        private val previousFlow: Ref.ObjectRef<Job?>,
        private val scope: CoroutineScope,
        private val owner: TransformFlow<T, R>,
        private val collector: FlowCollector<R>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Cancel the transform of the previous value and wait for it before starting a new one
            previousFlow.element?.let { prev ->
                
                prev.cancel(TransformCancelledException())
                // Joining waits until the cancelled transform has actually finished, so two
                // transforms never emit to collector at the same time.
                prev.join()
            }
            // UNDISPATCHED runs the transform on the caller's thread up to its first suspension,
            // so a transform that never suspends completes before emit returns.
            previousFlow.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                
                with(owner) { collector.transform(value) }
            }
        }
    }
}
