package com.melrovia.app.components

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The data store that LockedCacheLoad and CountingCollector work for; DataStore's own (DataStoreImpl, Data,
// its init runner and InitializerApi) are internal.

/** Reads and writes its data through [connection]; keeps the last data written with a cache update. */
class LocalStore(private val connection: StorageConnection<Any?>) {
    val coordinator: InterProcessCoordinator get() = connection.coordinator

    var cached: StoredData? = null
        private set

    /** The stored data with its version; the single-process store reads alike with or without the write lock. */
    suspend fun readData(hasWriteFileLock: Boolean): StoredData {
        val value = connection.readScope { readData() }
        return StoredData(value, value?.hashCode() ?: 0, coordinator.getVersion())
    }

    /** Writes [newData] under a new version, which it returns. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int {
        val version = Ref.IntRef()
        connection.writeScope(CountingCollector(version, this, newData, updateCache))
        return version.element
    }

    fun record(data: StoredData) {
        cached = data
    }
}

class StoredData(val value: Any?, val hashCode: Int, val version: Int)

/** The tasks to run once, before the first read, against the stored data. */
class StoreInitializer(var tasks: List<suspend (InitUpdater) -> Unit>?)

/** What an init task gets: updates of [currentData], written to [store], until initialization is complete. */
class InitUpdater(
    private val updateLock: Mutex,
    private val initializationComplete: Ref.BooleanRef,
    private val currentData: Ref.ObjectRef<Any?>,
    private val store: LocalStore
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = updateLock.withLock {
        check(!initializationComplete.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(currentData.element)
        if (newData != currentData.element) {
            store.writeData(newData, updateCache = false)
            currentData.element = newData
        }
        currentData.element
    }
}
