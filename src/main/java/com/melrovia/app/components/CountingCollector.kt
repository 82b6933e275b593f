package com.melrovia.app.components

import androidx.datastore.core.WriteScope
import kotlin.jvm.internal.Ref

/**
 * Takes the next id from [store] into [version], sends [value] to the writeScope and,
 * when [updateCache] is set, records the emission with the store.
 */
class CountingCollector(
    val version: Ref.IntRef,
    val store: LocalStore,
    val value: Any?,
    val updateCache: Boolean
) : suspend (WriteScope<Any?>) -> Unit {

    override suspend fun invoke(writeScope: WriteScope<Any?>) {
        // The id is stored before sending, so the recorded event carries the id taken for this
        // value.
        version.element = store.coordinator.incrementAndGetVersion()
        writeScope.writeData(value)
        if (updateCache) {
            // A null value is recorded with hash 0.
            store.record(StoredData(value, value?.hashCode() ?: 0, version.element))
        }
    }
}
