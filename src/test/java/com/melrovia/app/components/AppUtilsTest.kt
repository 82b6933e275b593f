/*
 * Checks AppUtils' helpers and the classes beside them under Robolectric, feeding small fixed
 * inputs and asserting exact results. The areas covered are sorting and combo suggestions, lazy
 * values, serial descriptors and JSON names, font XML and files, number and text helpers, colour
 * caching, Lottie keyframe tracks, the QR run penalty and navigation destinations. The tests share
 * only the application context, and each builds its own inputs.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.melrovia.app.components

import android.content.res.Configuration
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import androidx.compose.runtime.internal.composableLambdaInstance
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe
import com.google.zxing.qrcode.encoder.ByteMatrix
import java.io.ByteArrayInputStream
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.modules.EmptySerializersModule
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AppUtils' helpers and the library pieces beside it. */
@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    /**
     * The Robolectric application, which supplies resources, the cache directory and configuration
     * contexts.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sortingAndComboSuggestions() {
        // Mode 1 compares as numbers, since compared as strings "10" would sort before "9".
        assertTrue(SortComparator(1).compare("9", "10") < 0)
        assertEquals(listOf(1, 9, 0), listOf(1, 0, 9).sortedWith(SortComparator(3)))
        val dates = mapOf(LocalDate.of(2024, 1, 1) to "old", LocalDate.of(2024, 2, 1) to "new").entries
        // Mode 0 puts the later date first, so February's entry leads.
        assertEquals("new", dates.sortedWith(SortComparator(0)).first().value)
        // With an unknown mode and SortKeyHolder keys, the null key is placed before 2.
        assertEquals(listOf(null, 2), listOf(SortKeyHolder(2), SortKeyHolder(null)).sortedWith(SortComparator(99)).map { it.sortKey })
        // Mode 1 parses its operands, so an empty string throws instead of sorting.
        assertThrows(NumberFormatException::class.java) { SortComparator(1).compare("", "1") }

        // Runs the job directly in a fresh scope, with MotorState holding the existing set.
        fun combos(vararg numbers: Int, existing: Set<String> = emptySet()) =
            ComboSuggestionsJob(null, ArrayList(numbers.toList()), MotorState(existing), null).invoke(CoroutineScope(EmptyCoroutineContext), null)
        // With 337 already in the existing set, only 377 is returned for the digits 3 and 7.
        assertEquals(listOf("377"), combos(3, 7, existing = setOf("337")))
        assertEquals(emptyList<String>(), combos(3, 3, 12))
    }

    @Test
    fun lazyValuesComputeOnce() {
        // Covers every thread-safety mode. An initializer that returns null must still run only
        // once, so null cannot serve as the not-yet-set marker.
        for (mode in LazyThreadSafetyMode.entries) {
            val runs = AtomicInteger()
            val lazy = AppUtils.createLazy(mode) { runs.incrementAndGet(); null }
            assertEquals("Lazy value not initialized yet.", lazy.toString())
            assertEquals(null, lazy.value)
            assertEquals(null, lazy.value)
            assertTrue(lazy.isInitialized())
            assertEquals(mode.name, 1, runs.get())
        }
        val runs = AtomicInteger()
        // The 20 ms sleep widens the window in which the eight threads race to initialize. The
        // latch waits for all of them before the count is read.
        val shared = AppUtils.createSynchronizedLazy { Thread.sleep(20); runs.incrementAndGet() }
        val done = CountDownLatch(8)
        repeat(8) { Thread { shared.value; done.countDown() }.start() }
        done.await()
        assertEquals(1, runs.get())
        assertEquals("1", shared.toString())
    }

    /**
     * Builds an ENUM descriptor named Status whose elements are OBJECT descriptors named
     * Status.<name>, each carrying the given annotations.
     */
    private fun enumDescriptor(vararg names: Pair<String, List<Annotation>>) =
        AppUtils.buildSerialDescriptor("Status", SerialKind.ENUM, emptyArray()) {
            for ((name, annotations) in names) element(name, AppUtils.buildSimpleSerialDescriptor("Status.$name", StructureKind.OBJECT, emptyArray()), annotations)
        }

    @Test
    fun jsonNamesAndDescriptors() {
        val status = enumDescriptor("ACTIVE" to emptyList(), "CLOSED" to emptyList())
        val insensitive = JsonSerializerHolder(Json { decodeEnumsCaseInsensitive = true })
        // Case-insensitive enum decoding matches "Active" to ACTIVE at index 0.
        assertEquals(0, AppUtils.getJsonElementIndex(status, insensitive, "Active"))
        // -3 is kotlinx.serialization's CompositeDecoder.UNKNOWN_NAME, returned for a name that
        // matches no element.
        assertEquals(-3, AppUtils.getJsonElementIndex(status, insensitive, "x"))
        // The message joins the serial name, the missing name and the given suffix.
        assertEquals("Status does not contain element with name 'x' here",
            assertThrows(SerializationException::class.java) { AppUtils.getElementIndexOrThrow(status, insensitive, "x", " here") }.message)
        val clash = enumDescriptor("A" to listOf(JsonNames("a")), "B" to listOf(JsonNames("a")))
        val alternative = JsonSerializerHolder(Json { useAlternativeNames = true })
        // Even a lookup of the unrelated name z fails. So the clash between the two alternative
        // names is found while the names are gathered, before any match is tried.
        assertTrue(assertThrows(SerializationException::class.java) { AppUtils.getJsonElementIndex(clash, alternative, "z") }
            .message!!.startsWith("The suggested name 'a' for enum value B is already one of the names for enum value A"))

        assertEquals(2, status.elementsCount)
        // Equal structure gives equal hashes and equal descriptors, and dropping an element
        // changes the hash.
        assertEquals(status.hashCode(), enumDescriptor("ACTIVE" to emptyList(), "CLOSED" to emptyList()).hashCode())
        assertNotEquals(status.hashCode(), enumDescriptor("ACTIVE" to emptyList()).hashCode())
        assertEquals(status, enumDescriptor("ACTIVE" to emptyList(), "CLOSED" to emptyList()))
        fun holder(elementType: String) = AppUtils.buildSerialDescriptor("Holder", StructureKind.LIST, emptyArray()) {
            element("value", AppUtils.buildSimpleSerialDescriptor(elementType, StructureKind.OBJECT, emptyArray()))
        }
        // Same kind and same element name, but a different element serial name, so equality looks
        // into the elements.
        assertNotEquals(holder("A"), holder("B")) // unequal where the hashes differ
        // A blank serial name is rejected, and so is the CLASS kind given to the simple builder,
        // both with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { AppUtils.buildSimpleSerialDescriptor(" ", SerialKind.ENUM, emptyArray()) }
        assertThrows(IllegalArgumentException::class.java) { AppUtils.buildSimpleSerialDescriptor("C", StructureKind.CLASS, emptyArray()) }

        val polymorphic = ViewModelLaunchAction(PolymorphicSerializer(Any::class), 5).invoke() as SerialDescriptor
        // capturedClass sees through the nullable wrapper to the polymorphic base class Any.
        assertEquals(Any::class, AppUtils.capturedClass(NullableDescriptor(polymorphic)))
        val unit = UnitTypeSerializer()
        assertEquals(StructureKind.OBJECT, unit.descriptor.kind)
        // Unit travels as an empty JSON object in both directions.
        assertEquals("{}", Json.encodeToString(unit, Unit))
        assertEquals(Unit, Json.decodeFromString(unit, "{}"))

        // This decoder is not a JsonDecoder. decodeElementIndex is defined only because
        // AbstractDecoder requires it.
        val plain = object : AbstractDecoder() {
            override val serializersModule = EmptySerializersModule()
            override fun decodeElementIndex(descriptor: SerialDescriptor) = 0
        }
        assertTrue(assertThrows(IllegalStateException::class.java) { AppUtils.requireJsonDecoder(plain) }.message!!.contains("Expected Decoder to be JsonDecoder"))
        assertTrue(assertThrows(SerializationException::class.java) { AppUtils.throwSubtypeNotRegistered(PolymorphicSerializer(Any::class), plain, "X") }
            .message!!.startsWith("Serializer for subclass 'X' is not found in the polymorphic scope of 'Any'"))
    }

    @Test
    fun fontFamilyXmlAndFileHelpers() {
        fun parse(id: Int) = AppUtils.parseFontFamily(context.resources.getXml(id), context.resources)
        // The font_files resource lists two files, one at weight 400 upright and one at weight 700
        // italic.
        val files = (parse(com.melrovia.app.R.xml.font_files) as FontFileResult).entries
        assertEquals(listOf(400 to false, 700 to true), files.map { it.weight to it.italic })
        assertEquals("com.example", (parse(com.melrovia.app.R.xml.font_provider) as ProviderFontResult).request.providerPackage)
        // A colour state list XML is not a font family, so parsing fails with the pull parser's
        // exception.
        assertThrows(org.xmlpull.v1.XmlPullParserException::class.java) { parse(androidx.compose.ui.R.color.vector_tint_color) }

        val first = AppUtils.createFontTempFile(context)!!
        val second = AppUtils.createFontTempFile(context)!!
        assertNotEquals(first, second)
        assertTrue(AppUtils.copyStreamToFile(first, ByteArrayInputStream(byteArrayOf(1, 2, 3))))
        assertArrayEquals(byteArrayOf(1, 2, 3), first.readBytes())
        val dir = File(context.cacheDir, "nested/deeper").apply { mkdirs() }
        // Files sit at both levels, so the deletion has to recurse through a non-empty child
        // directory.
        listOf(File(dir, "f"), File(dir, "g"), File(dir.parentFile, "h")).forEach { it.writeText("x") }
        assertTrue(AppUtils.deleteRecursively(dir.parentFile!!))
        assertFalse(dir.parentFile!!.exists())
    }

    @Test
    fun numberAndTextHelpers() {
        // 3.0e9 is past Int.MAX_VALUE and is clamped to it rather than wrapped.
        assertEquals(Int.MAX_VALUE, AppUtils.roundToInt(3.0e9))
        assertThrows(IllegalArgumentException::class.java) { AppUtils.roundFloatToInt(Float.NaN) }
        assertEquals(-3, AppUtils.binarySearchInts(intArrayOf(1, 3, 5), 3, 4))
        // One surrounding pair of parentheses and the spaces inside it are ignored.
        assertTrue(AppUtils.isEqualIgnoringParens("( abc )", "abc"))
        // The outer characters of (a)(b) are not one matching pair, so it does not count as a
        // wrapped a)(b.
        assertFalse(AppUtils.isEqualIgnoringParens("(a)(b)", "a)(b"))
        assertTrue(AppUtils.containsLetter("\u00e9") && !AppUtils.containsLetter("123"))
    }

    @Test
    fun colourStateListsAreCachedPerConfiguration() {
        val id = androidx.compose.ui.R.color.vector_tint_color
        val list = AppUtils.getColorStateList(context, id)!!
        // The same context and id return the cached instance.
        assertSame(list, AppUtils.getColorStateList(context, id))
        // Doubling the font scale gives another configuration, hence a separate cache entry and a
        // new instance.
        val large = context.createConfigurationContext(Configuration(context.resources.configuration).apply { fontScale = 2f })
        assertNotSame(list, AppUtils.getColorStateList(large, id))
        assertEquals(0xFF000000.toInt(), AppUtils.getColorStateList(context, android.R.color.black)!!.defaultColor)
    }

    @Test
    fun animationKeyframeTracks() {
        fun reader(json: String) = JsonReader.of(Buffer().writeUtf8(json))
        // A bare number under k is a static value, which gives one keyframe starting at 5.
        val float = AppUtils.createFloatTrack(reader("""{"k":5}"""), LottieComposition())
        assertEquals(5f, (float.keyframes.single() as Keyframe<*>).startValue)
        // color stops at 0 and 1; the start value also has opacity stops at 0, 0.5 and 1
        val gradient = """{"k":[{"t":0,"s":[0,1,0,0,1,0,0,1,0,1,0.5,0.5,1,1],"e":[0,1,0,0,1,0,0,1]},{"t":10}]}"""
        // The merged positions are the union of colour stops 0 and 1 with opacity stops 0, 0.5 and
        // 1. The end value has no opacity stops yet gets the same positions.
        val merged = AppUtils.createMergedFloatTrack(reader(gradient), LottieComposition(), 2).keyframes.single() as Keyframe<*>
        assertArrayEquals(floatArrayOf(0f, 0.5f, 1f), (merged.startValue as GradientColor).positions, 0f)
        assertArrayEquals(floatArrayOf(0f, 0.5f, 1f), (merged.endValue as GradientColor).positions, 0f)
    }

    @Test
    fun qrMaskPenaltyCountsLongRuns() {
        // Cells are given row by row, so index i goes to column i % width and row i / width.
        fun matrix(width: Int, height: Int, vararg cells: Int) = ByteMatrix(width, height).apply { cells.forEachIndexed { i, v -> set(i % width, i / width, v) } }
        // A run of five like cells scores 3, plus one for each cell beyond five. A run of seven
        // therefore scores 5, here in a row and on the next line in a column.
        assertEquals(5, AppUtils.computeRunPenalty(matrix(8, 1, 1, 1, 1, 1, 1, 1, 1, 0), true))
        assertEquals(5, AppUtils.computeRunPenalty(matrix(1, 8, 1, 1, 1, 1, 1, 1, 1, 0), false))
        assertEquals(0, AppUtils.computeRunPenalty(matrix(4, 1, 1, 1, 1, 1), true))
        val full = matrix(5, 5, *IntArray(25))
        // For the all-zero 5×5 matrix there are five runs of five in the rows, 5 × 3 = 15, and the
        // same in the columns.
        assertEquals(15, AppUtils.computeRunPenalty(full, true))
        assertEquals(15, AppUtils.computeRunPenalty(full, false))
    }

    @Test
    fun destinationsJoinTheGraph() {
        val content = composableLambdaInstance(1, false, Any())
        // The controller needs ComposeNavigator so that the graph builder can create composable
        // destinations.
        val graph = NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }.createGraph(startDestination = "a") {
            AppUtils.addDestination(this, "a", null, content, 254)
            AppUtils.addDestination(this, "b/{id}", listOf(navArgument("id") { type = NavType.LongType }), content, 252)
        }
        assertNotNull(graph.findNode("a"))
        // The argument list is kept on the destination, so its LongType can be read back.
        assertEquals(NavType.LongType, graph.findNode("b/{id}")!!.arguments["id"]!!.type)
    }
}
