package com.melrovia.app.components

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// The lazy values that AppUtils.createLazy makes, one per LazyThreadSafetyMode (kotlin's own are internal).

/** An object told apart by identity: a cache key, or [uninitialized], the value of a lazy not yet computed. */
class Marker(@JvmField val tag: Int) {
    companion object {
        @JvmField
        val uninitialized = Marker(0)
    }
}

private fun Lazy<*>.text() = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

/** SYNCHRONIZED: the initializer runs once, under this object's lock. */
class DefaultLazy(initializer: () -> Any?) : Lazy<Any?> {
    private var initializer: (() -> Any?)? = initializer
    @Volatile
    private var storedValue: Any? = Marker.uninitialized

    override val value: Any?
        get() {
            val known = storedValue
            if (known !== Marker.uninitialized) return known
            return synchronized(this) {
                if (storedValue === Marker.uninitialized) {
                    storedValue = initializer!!()
                    initializer = null
                }
                storedValue
            }
        }

    override fun isInitialized() = storedValue !== Marker.uninitialized
    override fun toString() = text()
}

/** PUBLICATION: racing threads may each run the initializer; the first value stored wins. */
class PublicationLazy : Lazy<Any?> {
    @Volatile
    @JvmField
    var initializer: (() -> Any?)? = null
    @Volatile
    @JvmField
    var storedValue: Any? = Marker.uninitialized

    override val value: Any?
        get() {
            if (storedValue === Marker.uninitialized) {
                val init = initializer
                if (init != null && storedValueUpdater.compareAndSet(this, Marker.uninitialized, init())) initializer = null
            }
            return storedValue
        }

    override fun isInitialized() = storedValue !== Marker.uninitialized
    override fun toString() = text()

    private companion object {
        val storedValueUpdater: AtomicReferenceFieldUpdater<PublicationLazy, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy::class.java, Any::class.java, "storedValue")
    }
}

/** NONE: no locking; for use from one thread. */
class UnguardedLazy : Lazy<Any?> {
    @JvmField
    var initializer: (() -> Any?)? = null
    @JvmField
    var storedValue: Any? = Marker.uninitialized

    override val value: Any?
        get() {
            if (storedValue === Marker.uninitialized) {
                storedValue = initializer!!()
                initializer = null
            }
            return storedValue
        }

    override fun isInitialized() = storedValue !== Marker.uninitialized
    override fun toString() = text()
}

/** A failed outcome that a continuation is resumed with; AppUtils.throwIfFailure rethrows its exception. */
class FailureHolder(@JvmField val exception: Throwable)
