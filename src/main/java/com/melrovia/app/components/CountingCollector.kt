package com.melrovia.app.components

import androidx.datastore.core.WriteScope
import kotlin.jvm.internal.Ref

/**
 * Takes the next id from [host] into [counter], sends [value] to the sink and,
 * when [notify] is set, records the emission with the host.
 */
class CountingCollector(
    val counter: Ref.IntRef,
    val host: LocalStore,
    val value: Any?,
    val notify: Boolean
) : suspend (WriteScope<Any?>) -> Unit {

    override suspend fun invoke(sink: WriteScope<Any?>) {
        // The id is stored before sending, so the recorded event carries the id taken for this
        // value.
        counter.element = host.coordinator.incrementAndGetVersion()
        sink.writeData(value)
        if (notify) {
            // A null value is recorded with hash 0.
            host.record(StoredData(value, value?.hashCode() ?: 0, counter.element))
        }
    }
}
