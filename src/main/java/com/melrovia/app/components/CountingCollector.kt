package com.melrovia.app.components

import kotlin.jvm.internal.Ref

/**
 * Takes the next id from [host] into [counter], sends [value] to the sink and,
 * when [notify] is set, records the emission with the host.
 */
class CountingCollector(
    val counter: Ref.IntRef,
    val host: EmissionHost,
    val value: Any?,
    val notify: Boolean
) : suspend (ValueSink) -> Unit {

    override suspend fun invoke(sink: ValueSink) {
        // The id is stored before sending, so the recorded event carries the id taken for this
        // value.
        counter.element = host.tracker().ids.value.incrementAndGet()
        sink.send(value)
        if (notify) {
            // A null value is recorded with hash 0.
            host.events.record(EmissionEvent(value, value?.hashCode() ?: 0, counter.element))
        }
    }
}
