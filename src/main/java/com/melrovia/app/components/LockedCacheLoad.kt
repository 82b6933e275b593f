package com.melrovia.app.components

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs the pending init tasks against freshly read data, then returns that data
// together with its hash code and the current version.
class LockedCacheLoad(
    private val store: LocalStore,
    private val initializer: StoreInitializer
) : suspend () -> StoredData {

    override suspend fun invoke(): StoredData {
        val updateLock = Mutex()
        val initializationComplete = Ref.BooleanRef()
        val currentData = Ref.ObjectRef<Any?>()
        currentData.element = store.readData(true).value
        val updater = InitUpdater(updateLock, initializationComplete, currentData, store)
        // Tasks run once; clearing the list means a later invoke runs none, and a null list runs
        // nothing.
        initializer.tasks?.forEach { task -> task.invoke(updater) }
        initializer.tasks = null
        // The flag is set under the same lock the updater holds, so its writes and this flag are
        // seen consistently.
        updateLock.withLock {
            initializationComplete.element = true
        }
        val data = currentData.element
        // Null data hashes to 0.
        val hash = data?.hashCode() ?: 0
        val version = store.coordinator.getVersion()
        return StoredData(data, hash, version)
    }
}
