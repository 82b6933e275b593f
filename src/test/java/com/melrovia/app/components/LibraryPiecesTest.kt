/*
 * Checks one small class per test: equality and printing of value holders, a coroutine context
 * element and a continuation, two flow helpers, a cached font loader, a locked data-store load
 * with one-time init tasks, a service provider, an extension registry, an Intent parcelable and an
 * editable factory. Robolectric supplies Parcel, PackageManager and Typeface on the JVM. The tests
 * share no instance state. TypefaceLoader.typefaceCache and SpannableEditableFactory.watcherClass
 * are static, though. The font test leaves its cache entry in place, while the editable test puts
 * watcherClass back in a finally block.
 */
package com.melrovia.app.components

import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Parcel
import android.text.SpannableStringBuilder
import androidx.core.provider.FontRequest
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.createSingleProcessCoordinator
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    /**
     * The Robolectric application. The font test uses it both as the Context and as the owner of
     * the shadowed package manager.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * An element keyed by its own companion, so context[Element] finds it. The n field only makes
     * instances distinct.
     */
    class Element(val n: Int) : AbstractContextElement(Element) {
        companion object Key : CoroutineContext.Key<Element>
    }

    /**
     * A second key for the same element type. A lookup with it must miss, which shows that
     * matching follows the key object rather than the element type.
     */
    object OtherKey : CoroutineContext.Key<Element>

    /**
     * The file is deleted before the store opens, so the store starts from defaultValue "a" until
     * something is written.
     */
    object TextSerializer : Serializer<Any?> {
        override val defaultValue: Any? = "a"
        override suspend fun readFrom(input: InputStream): Any? = input.readBytes().decodeToString()
        /**
         * Writes toString(), so any value (null becomes "null") is stored as text. readFrom
         * therefore always returns a String.
         */
        override suspend fun writeTo(t: Any?, output: OutputStream) = output.write(t.toString().toByteArray())
    }

    @Test
    fun valueClassesCompareAndPrintTheirFields() {
        // NaN in the first field checks that equality and hashing treat NaN as equal to itself,
        // which a primitive == on doubles would not.
        val entry = CyclePanaBetEntry(Double.NaN, "123", "open")
        assertEquals(entry, CyclePanaBetEntry(Double.NaN, "123", "open"))
        assertEquals(entry.hashCode(), CyclePanaBetEntry(Double.NaN, "123", "open").hashCode())
        assertNotEquals(entry, CyclePanaBetEntry(Double.NaN, "123", "close"))
        assertEquals("NetworkError(message=timeout)", NetworkError("timeout").toString())
        // 1 fills the high 32 bits and -1 becomes 0xFFFFFFFF in the low 32. If the low half were
        // sign-extended instead of masked, the whole long would read -1.
        assertEquals(0x1FFFFFFFFL, PackedIntPair.pack(1, -1))
        // Unpacking restores a negative first half, and toString prints the pair as "(first,
        // second)".
        assertEquals("(-1, 5)", PackedIntPair(PackedIntPair.pack(-1, 5)).toString())
        val valueOfInt = String::class.java.getMethod("valueOf", Int::class.java)
        // The valueOf(int) and valueOf(long) overloads give equal keys when the Int matches, yet a
        // different Int gives a different key. The Method object alone does not separate keys.
        assertEquals(MethodKey(valueOfInt, 1), MethodKey(String::class.java.getMethod("valueOf", Long::class.java), 1))
        assertNotEquals(MethodKey(valueOfInt, 1), MethodKey(valueOfInt, 2))
    }

    @Test
    fun contextElementJoinsContextsRightSideWinning() {
        val first = Element(1)
        val second = Element(2)
        // A single element is its own context, so a lookup with its key returns the same instance.
        assertSame(first, first[Element])
        assertNull(first[OtherKey])
        // Removing its only key leaves exactly the empty context object.
        assertSame(EmptyCoroutineContext, first.minusKey(Element))
        assertSame(first, (EmptyCoroutineContext + first)[Element])
        // With the same key on both sides, the right operand replaces the left.
        assertSame(second, (first + second)[Element])
        // An element under a different key sits alongside, so Element's entry is kept.
        assertSame(first, (first + CoroutineName("x"))[Element])
        // fold visits a lone element once.
        assertEquals(1, first.fold(0) { n, _ -> n + 1 })
    }

    @Test
    fun suspendContinuationReentersItsOwnerWithTheResult() {
        // The block receives the continuation itself and reads its result, so "x" must be stored
        // before the block runs. The second argument is a null completion.
        val continuation = SuspendContinuation({ "ran with " + it.result }, null)
        assertEquals("ran with x", continuation.invokeSuspend("x"))
        // Int.MIN_VALUE is the sign bit alone, so this checks that the call left that bit of state
        // set.
        assertTrue(continuation.state and Int.MIN_VALUE != 0)
    }

    @Test
    fun transformFlowKeepsTheLatestValueAndEmitsThroughAChannel() = runBlocking {
        // flowOf emits 1, 2 and 3 without suspending. Each new value cancels the block still
        // waiting in delay for the previous one, so only the block for 3 finishes.
        assertEquals(listOf(3), TransformFlow<Int, Int>({ delay(100); emit(it) }, flowOf(1, 2, 3)).toList())
        // With no suspension in the block, each block emits before the next upstream value
        // arrives, so nothing is cancelled and all three come through.
        assertEquals(listOf(1, 2, 3), TransformFlow<Int, Int>({ emit(it) }, flowOf(1, 2, 3)).toList())
        // Wrapped in emitAll inside another flow, the cancel-on-new-value behaviour still leaves
        // only the last value.
        assertEquals(listOf(3), flow { emitAll(TransformFlow<Int, Int>({ delay(10); emit(it) }, flowOf(1, 2, 3))) }.toList())
    }

    @Test
    fun safeFlowCollectorEmitsInItsContextOnTheSameThread() = runBlocking {
        val thread = Thread.currentThread()
        val seen = mutableListOf<String?>()
        // Records the CoroutineName present at each emit and fails if delivery moves to another
        // thread.
        val downstream = FlowCollector<Int> { seen += currentCoroutineContext()[CoroutineName]?.name; assertSame(thread, Thread.currentThread()) }
        // runBlocking's context has no name, so seeing "x" downstream proves each emission runs in
        // the context passed to SafeFlowCollector.
        flowOf(1, 2).collect(SafeFlowCollector(downstream, coroutineContext + CoroutineName("x")))
        assertEquals(listOf("x", "x"), seen)
    }

    @Test
    fun typefaceLoaderAnswersFromItsCacheElseFromTheProvider() {
        // The authority and package name are the ones registered with the package manager below.
        // The certificate list is what must match the provider package's signature.
        val request = FontRequest("fonts.test", context.packageName, "name=Sans", listOf(listOf(ByteArray(1))))
        // A cache hit is returned without consulting the provider. The entry stays in the static
        // cache after this test.
        TypefaceLoader.typefaceCache.put("k", Typeface.DEFAULT)
        assertSame(Typeface.DEFAULT, TypefaceLoader.fetchTypeface("k", context, request, 0).typeface)
        // Key "a" is not cached and no provider is registered yet for the authority, so
        // fetchTypeface reports -1.
        assertEquals(-1, TypefaceLoader.fetchTypeface("a", context, request, 0).result)
        val packages = shadowOf(context.packageManager)
        // Registers a provider under the request's authority so the lookup now finds it.
        packages.addOrUpdateProvider(ProviderInfo().apply { authority = "fonts.test"; packageName = context.packageName; name = "Fonts" })
        // Signs the app package with a certificate different from the request's. The provider now
        // resolves, so the failure code moves from -1 to -2.
        packages.getInternalMutablePackageInfo(context.packageName).signatures = arrayOf(Signature(byteArrayOf(2)))
        assertEquals(-2, TypefaceLoader.fetchTypeface("a", context, request, 0).result) // certificates don't match
    }

    @Test
    fun lockedCacheLoadRunsInitTasksOnceAndWritesCountVersions() = runBlocking {
        // The file is deleted right away so the store finds no file and reads the serializer
        // default. deleteOnExit removes whatever the store later writes.
        val file = File.createTempFile("store", ".txt").apply { delete(); deleteOnExit() }
        // LocalStore wraps a DataStore FileStorage connection whose coordinator serves a single
        // process. The test locks with it below.
        val store = LocalStore(FileStorage(TextSerializer, { createSingleProcessCoordinator(it) }) { file }.createConnection())
        // Captures the updater handed to the init task so the test can try it again after
        // initialisation ends.
        var kept: InitUpdater? = null
        val initializer = StoreInitializer(listOf<suspend (InitUpdater) -> Unit>({ kept = it; it.updateData { "b" } }))
        // Runs the cache load under the coordinator's lock, as the store itself would.
        val data = store.coordinator.lock(LockedCacheLoad(store, initializer))
        // The one write made during init leaves the value "b", its hash and version 1.
        assertEquals(listOf("b", "b".hashCode(), 1), listOf(data.value, data.hashCode, data.version))
        // The task list is cleared after running, so a later load does not repeat the init tasks.
        assertNull(initializer.tasks)
        assertEquals("b", store.readData(false).value)
        // A second load with the same initializer still reports version 1, so no init write
        // happened again.
        assertEquals(1, LockedCacheLoad(store, initializer).invoke().version)
        // The updater only works during initialisation. Used afterwards, it throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { kept!!.updateData { "c" } } }
        // writeData returns the new version. One write after version 1 gives 2.
        assertEquals(2, store.writeData("c", true))
        // The cache is refreshed by the write: the new value, its hash and the bumped version.
        assertEquals(listOf("c", "c".hashCode(), 2), store.cached!!.let { listOf(it.value, it.hashCode, it.version) })
    }

    @Test
    fun serviceProviderGivesASafeExecutorAndTheSchedulingConfig() {
        // ServiceProvider(0) hands out an Executor.
        val executor = ServiceProvider(0).get() as Executor
        val done = CountDownLatch(1)
        // The first task throws. The latch below proves that the second task still runs within 5
        // seconds.
        executor.execute { throw IllegalStateException("task fails") }
        executor.execute { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // ServiceProvider(1) hands out the scheduler config, checked here through its toString.
        val config = (ServiceProvider(1).get() as SchedulerConfig).toString()
        // 30000 ms is 30 s between attempts for DEFAULT. 86400000 ms is one day of maximum delay,
        // which all three checked priorities share.
        assertTrue(config, config.contains("DEFAULT=ConfigValue{delta=30000, maxAllowedDelay=86400000, flags=[]}"))
        assertTrue(config, config.contains("HIGHEST=ConfigValue{delta=1000, maxAllowedDelay=86400000, flags=[]}"))
        // VERY_LOW waits a full day and also requires the device to be idle.
        assertTrue(config, config.contains("VERY_LOW=ConfigValue{delta=86400000, maxAllowedDelay=86400000, flags=[DEVICE_IDLE]}"))
        // One ConfigValue per Priority constant, so every priority has an entry.
        assertEquals(Priority.values().size, Regex("ConfigValue").findAll(config).count())
    }

    @Test
    fun extensionRegistryIsTheOneEmptyRegistry() {
        // getInstance returns the EMPTY constant itself, and returns it on every call.
        assertSame(ExtensionRegistry.EMPTY, ExtensionRegistry.getInstance())
        assertSame(ExtensionRegistry.getInstance(), ExtensionRegistry.getInstance())
        assertTrue(ExtensionRegistry.EMPTY.entries.isEmpty())
    }

    @Test
    fun intentParcelableRoundTripsThroughAParcel() {
        // Covers both a real Intent and a null one, which must come back as null.
        for (intent in listOf(Intent("a.b"), null)) {
            val parcel = Parcel.obtain()
            IntentParcelable(intent).writeToParcel(parcel, 0)
            // Rewinds to the start. Without it, createFromParcel would read from the end of the
            // written data.
            parcel.setDataPosition(0)
            // Only the action is compared. For the null case, both sides are null.
            assertEquals(intent?.action, IntentParcelable.CREATOR.createFromParcel(parcel).intent?.action)
            // Returns the parcel to Android's pool once the round trip is checked.
            parcel.recycle()
        }
    }

    @Test
    fun editableFactoryMakesClassAwareEditablesOnceAWatcherClassIsSet() {
        // While watcherClass is null, the factory returns a plain SpannableStringBuilder.
        val plain = SpannableEditableFactory().newEditable("ab")
        assertEquals(SpannableStringBuilder::class.java, plain.javaClass)
        // watcherClass is static and shared by every factory. Once it is set, newEditable returns
        // a ClassAwareEditable that keeps the same text.
        SpannableEditableFactory.watcherClass = Any::class.java
        try {
            val aware = SpannableEditableFactory().newEditable("ab")
            assertTrue(aware is ClassAwareEditable)
            assertEquals("ab", aware.toString())
        } finally {
            // Restored even if an assertion fails, so later tests see plain editables again.
            SpannableEditableFactory.watcherClass = null
        }
    }
}
