/*
 * Gathers static helpers used across the app in the companion of an abstract class. They cover
 * themed resource lookup with a color-state-list cache, font-family XML parsing and font file
 * handling, and kotlinx.serialization descriptor building with JSON name lookup. They also cover
 * Lottie keyframe track building, QR run scoring, rounding and character checks, navigation
 * destination registration, and two Compose screens: notification settings and pay-by-QR. Shared
 * state is a few mutable companion fields that getProcessName fills lazily, plus the caches in
 * ColorStateListCache and in the JSON holder. Several helpers chain: parseFontFamily uses
 * skipSubtree and getFontCertificates, and copyRawResourceToFile uses copyStreamToFile and
 * closeQuietly.
 */
@file:OptIn(InternalSerializationApi::class)

package com.melrovia.app.components

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.text.InputFilter
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.core.R
import androidx.core.content.ContextCompat
import androidx.core.provider.FontRequest
import androidx.core.graphics.drawable.DrawableCompat
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import com.airbnb.lottie.value.Keyframe
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The instance side declares only three abstract members for subclasses to supply; all helper
 * behaviour lives in the companion.
 */
abstract class AppUtils {

    companion object {
        @JvmField
        var dirtyFlag = false

        @JvmField
        var pendingCount = 0

        /**
         * Memo for getProcessName: null means not resolved yet. If a lookup fails, it stays null
         * and the next call tries again.
         */
        @JvmField
        var processName: String? = null

        /**
         * Pid cache used only on the pre-API-28 path of getProcessName; 0 means not read yet.
         */
        @JvmField
        var cachedPid = 0

        @JvmField
        var lockThread: Thread? = null

        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val emptyLongArray = LongArray(0)

        @JvmField
        val emptyObjectArray = emptyArray<Any?>()

        /**
         * Key under which getJsonElementIndex stores each descriptor's name-to-index map in the
         * holder's cache.
         */
        @JvmField
        val jsonNamesKey = Marker(16)

        @JvmField
        val emptySerializers = emptyArray<KSerializer<*>>()

        /**
         * Typed DataStore preferences key for a String entry named user_id.
         */
        @JvmField
        val userIdKey = stringPreferencesKey("user_id")

        @JvmField
        val lock = Any()

        /**
         * Cache lookup is two-level: first by the Resources and Theme pair, then by resId. A hit
         * counts only while the current configuration equals the stored one and the theme hash
         * matches. A stale entry is removed under the cache lock, and the list is rebuilt outside
         * the lock. Only lists inflated from XML are stored back into the cache.
         */
        @JvmStatic
        fun getColorStateList(context: Context, resId: Int): ColorStateList? {
            val resources: Resources = context.getResources()
            val theme = context.getTheme()
            val resourceCacheKey = ResourceCacheKey(resources, theme)
            synchronized(ColorStateListCache.lock) {
                val sparseArray =
                    ColorStateListCache.cache[resourceCacheKey]
                if (sparseArray != null && sparseArray.size() > 0) {
                    val colorStateListEntry = sparseArray.get(resId)
                    if (colorStateListEntry != null) {
                        // Validity rule: a null theme matches only an entry stored with themeHash
                        // 0, and a non-null theme matches only its own hashCode. For example, an
                        // entry cached with no theme (hash 0) is dropped when asked for with a
                        // theme whose hash is 5, and is kept for another null-theme call under the
                        // same configuration.
                        if (colorStateListEntry.configuration != resources.getConfiguration() || ((theme != null || colorStateListEntry.themeHash != 0) && (theme == null || colorStateListEntry.themeHash != theme.hashCode()))) {
                            sparseArray.remove(resId)
                        } else {
                            return colorStateListEntry.colorStateList
                        }
                    }
                }
            }
            // A TypedValue held by ColorStateListCache.typedValue is reused across calls; one is
            // created and stored the first time get returns null.
            val value: TypedValue =
                ColorStateListCache.typedValue.get() ?: run {
                    val typedValue: TypedValue = TypedValue()
                    ColorStateListCache.typedValue.set(typedValue)
                    typedValue
                }
            // resolveRefs is true, so a reference to another resource is followed to its final
            // value before its type is checked below.
            resources.getValue(resId, value, true)
            // Color-int values (types 28..31) are not inflated from XML
            val isXmlValue = value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT
            // Only non-color-int values are parsed as XML. Any inflation exception is swallowed
            // and treated as a miss, so a bad resource falls through to Resources.getColorStateList
            // instead of throwing.
            val colorStateListOrNull = if (isXmlValue) {
                val xml: XmlResourceParser = resources.getXml(resId)
                try {
                    ColorStateList.createFromXml(resources, xml, theme)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // The fallback from Resources.getColorStateList is returned without caching, so
            // color-int resources go back to Resources on every call.
            return if (colorStateListOrNull != null) {
                ColorStateListCache.put(resourceCacheKey, resId, colorStateListOrNull, theme)
                colorStateListOrNull
            } else resources.getColorStateList(resId, theme)
        }

        @JvmStatic
        fun getDrawable(context: Context, resourceId: Int): Drawable? {
            return ContextCompat.getDrawable(context, resourceId)
        }

        /**
         * Case-insensitive enum decoding uses only the cached names map, looked up by the
         * lowercased name. For example, "RED" is looked up as "red", so a match needs the map to
         * hold lowercased keys. Every other case tries the descriptor's own element names first.
         * It falls back to the names map, keyed by the name as given, only when that fails and
         * useAlternativeNames is on.
         */
        @JvmStatic
        fun getJsonElementIndex(
            serialDescriptor: SerialDescriptor,
            json: JsonSerializerHolder,
            name: String
        ): Int {
            val configuration = json.configuration
            val key = jsonNamesKey
            val cache = json.cache
            if (configuration.decodeEnumsCaseInsensitive && serialDescriptor.kind == SerialKind.ENUM) {
                val lowercaseName = name.lowercase(Locale.ROOT)
                val factory = JsonNamesMapBuilder(10, serialDescriptor, json)
                // The name map for a descriptor is built once by JsonNamesMapBuilder and then stored under
                // jsonNamesKey inside that descriptor's own map, so later calls reuse it.
                var names = cache.get(serialDescriptor, key)
                if (names == null) {
                    names = factory.invoke()
                    val descriptorMaps = cache.map as ConcurrentHashMap<Any, Any>
                    var descriptorMap = descriptorMaps[serialDescriptor]
                    if (descriptorMap == null) {
                        descriptorMap = ConcurrentHashMap<Any, Any>(2)
                        descriptorMaps[serialDescriptor] = descriptorMap
                    }
                    (descriptorMap as MutableMap<Any?, Any?>)[key] = names
                }
                // A missing key yields null, which becomes UNKNOWN_NAME.
                val index = (names as Map<*, *>)[lowercaseName] as Int?
                return index ?: CompositeDecoder.UNKNOWN_NAME
            }
            validateClassKind(json, serialDescriptor)
            val index = serialDescriptor.getElementIndex(name)
            if (index != CompositeDecoder.UNKNOWN_NAME) {
                return index
            }
            if (!configuration.useAlternativeNames) {
                // Here index is always UNKNOWN_NAME, because the exact-name check above did not
                // match.
                return index
            }
            val factory = JsonNamesMapBuilder(10, serialDescriptor, json)
            // Same lazy build-and-store as the enum branch. Both branches read and write the
            // single entry under jsonNamesKey for each descriptor, so they share one map.
            var names = cache.get(serialDescriptor, key)
            if (names == null) {
                names = factory.invoke()
                val descriptorMaps = cache.map as ConcurrentHashMap<Any, Any>
                var descriptorMap = descriptorMaps[serialDescriptor]
                if (descriptorMap == null) {
                    descriptorMap = ConcurrentHashMap<Any, Any>(2)
                    descriptorMaps[serialDescriptor] = descriptorMap
                }
                (descriptorMap as MutableMap<Any?, Any?>)[key] = names
            }
            val alternativeIndex = (names as Map<*, *>)[name] as Int?
            return alternativeIndex ?: CompositeDecoder.UNKNOWN_NAME
        }

        /**
         * Wraps getJsonElementIndex and turns UNKNOWN_NAME into a SerializationException. The
         * suffix is appended to the message as it is: looking up "age" with an empty suffix gives
         * "<serialName> does not contain element with name 'age'".
         */
        @JvmStatic
        fun getElementIndexOrThrow(
            serialDescriptor: SerialDescriptor,
            json: JsonSerializerHolder,
            name: String,
            suffix: String
        ): Int {
            val jsonElementIndex = getJsonElementIndex(serialDescriptor, json, name)
            if (jsonElementIndex == CompositeDecoder.UNKNOWN_NAME) {
                throw SerializationException("${serialDescriptor.serialName} does not contain element with name '$name'$suffix")
            } else {
                return jsonElementIndex
            }
        }

        /**
         * The result is memoized in processName, so only the first successful call does any work.
         * From API 28 the platform call answers directly. Earlier versions read the first line of
         * /proc/<pid>/cmdline, caching the pid in cachedPid. An IOException on open, read or close
         * leaves the name null.
         */
        @JvmStatic
        fun getProcessName(): String? {
            if (processName == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    processName = Application.getProcessName()
                } else {
                    var pid = cachedPid
                    if (pid == 0) {
                        pid = android.os.Process.myPid()
                        cachedPid = pid
                    }
                    var readLine: String? = null
                    if (pid > 0) {
                        // Before API 28 the name is read from procfs
                        var procfile: BufferedReader? = null
                        try {
                            val path = "/proc/$pid/cmdline"
                            // The disk-read allowance covers only opening the reader, and finally
                            // restores the previous policy even if the open throws.
                            val policy = StrictMode.allowThreadDiskReads()
                            val opened = try {
                                BufferedReader(FileReader(path))
                            } finally {
                                StrictMode.setThreadPolicy(policy)
                            }
                            procfile = opened
                            // trim drops every leading and trailing char at or below ' ', which
                            // includes that NUL.
                            readLine = opened.readLine()!!.trim { it <= ' ' } // the name ends in a NUL byte
                        } catch (e: IOException) {
                        } finally {
                            try {
                                procfile?.close()
                            } catch (e: IOException) {
                            }
                        }
                    }
                    processName = readLine
                }
            }
            return processName
        }

        /**
         * Creates a new empty file in the cache directory named .font<pid>-<tid>-<n>, trying n
         * from 0 to 99. For example, pid 1234 on thread 1240 first tries ".font1234-1240-0". The
         * pid and tid in the prefix keep concurrent threads from competing for the same names.
         * Returns null if there is no cache directory, or if none of the 100 names could be
         * created.
         */
        @JvmStatic
        fun createFontTempFile(context: Context): File? {
            val contextCacheDir = context.getCacheDir()
            if (contextCacheDir == null) return null

            val pid = android.os.Process.myPid()
            val tid = android.os.Process.myTid()
            val prefix = ".font${pid}-${tid}-"

            for (suffix in 0..99) {
                val file = File(contextCacheDir, prefix + suffix)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }

            return null
        }

        /**
         * The union matters: a no-break space such as U+00A0 is a space char but not whitespace to
         * Character.isWhitespace, and this returns true for it.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Dispatches on the enum ordinal in declaration order: 0 SYNCHRONIZED gives DefaultLazy, 1
         * PUBLICATION gives PublicationLazy, and 2 NONE gives UnguardedLazy. The last two get the
         * initializer and start with Marker.uninitialized as their stored value.
         */
        @JvmStatic
        fun createLazy(
            mode: LazyThreadSafetyMode,
            initializer: () -> Any?
        ): Lazy<Any?> {
            return when (mode.ordinal) {
                0 -> DefaultLazy(initializer)
                1 -> {
                    val lazy = PublicationLazy()
                    lazy.initializer = initializer
                    lazy.storedValue = Marker.uninitialized
                    lazy
                }
                2 -> {
                    val lazy = UnguardedLazy()
                    lazy.initializer = initializer
                    lazy.storedValue = Marker.uninitialized
                    lazy
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Builds the same DefaultLazy that createLazy returns for SYNCHRONIZED.
         */
        @JvmStatic
        fun createSynchronizedLazy(initializer: () -> Any?): DefaultLazy {
            return DefaultLazy(initializer)
        }

        /**
         * Maps the whole content read-only. Closing the descriptor and stream afterwards does not
         * invalidate the buffer, because a FileChannel mapping outlives its channel. Returns null
         * when the resolver gives no descriptor or any IOException occurs; other exceptions
         * propagate.
         */
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver: ContentResolver = context.contentResolver
            return try {
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        null
                    } else {
                        FileInputStream(descriptor.fileDescriptor).use { fis ->
                            val fc = fis.channel
                            val size = fc.size()
                            fc.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                        }
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun validateClassKind(
            json: JsonSerializerHolder,
            serialDescriptor: SerialDescriptor
        ) {
            // The comparison result is not used.
            serialDescriptor.kind == StructureKind.CLASS
        }

        /**
         * Skips ahead to the first start tag, which require then insists is font-family. If
         * authority, package and query are all present, it returns a ProviderFontResult built from
         * a FontRequest. Otherwise it gathers one FontEntry per font child and returns a
         * FontFileResult. The result is null when no font child was found. Missing attributes fall
         * back to the defaults given in the get calls.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(
            parser: XmlResourceParser,
            resources: Resources
        ): FontFamilyResult? {
            var next: Int
            do {
                next = parser.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            } else {
                parser.require(XmlPullParser.START_TAG, null, "font-family")
                if (parser.name == "font-family") {
                    val attrs = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily)
                    val authority = attrs.getString(R.styleable.FontFamily_fontProviderAuthority)
                    val providerPackage = attrs.getString(R.styleable.FontFamily_fontProviderPackage)
                    val providerQuery = attrs.getString(R.styleable.FontFamily_fontProviderQuery)
                    val providerCertsRes = attrs.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0)
                    val fetchStrategy = attrs.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1)
                    val fetchTimeout = attrs.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500)
                    val systemFontFamilyName = attrs.getString(R.styleable.FontFamily_fontProviderSystemFontFamily)
                    attrs.recycle()
                    // When authority, package and query are all present, the family is a provider
                    // font: child tags are skipped and no font entries are read.
                    if (authority != null && providerPackage != null && providerQuery != null) {
                        // Each pass moves to the next event and skips that child's whole subtree.
                        // The loop ends at the family's END_TAG.
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipSubtree(parser)
                        }
                        val certs = getFontCertificates(resources, providerCertsRes)
                        val request = FontRequest(authority, providerPackage, providerQuery, certs)
                        return ProviderFontResult(
                            request,
                            fetchStrategy,
                            fetchTimeout,
                            systemFontFamilyName
                        )
                    } else {
                        val fonts = mutableListOf<FontEntry>()
                        while (parser.next() != XmlPullParser.END_TAG) {
                            if (parser.eventType == XmlPullParser.START_TAG) {
                                if (parser.name == "font") {
                                    val fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont)
                                    // The app-namespace attribute wins when set; otherwise the
                                    // android: attribute is read. For example, a font tag with
                                    // only android:fontWeight="700" gets weight 700. The same
                                    // preference applies to style, ttcIndex, variation settings
                                    // and font below.
                                    val weightAttr = if (fontAttrs.hasValue(R.styleable.FontFamilyFont_fontWeight)) R.styleable.FontFamilyFont_fontWeight else R.styleable.FontFamilyFont_android_fontWeight
                                    val weight = fontAttrs.getInt(weightAttr, 400)
                                    val styleAttr = if (fontAttrs.hasValue(R.styleable.FontFamilyFont_fontStyle)) R.styleable.FontFamilyFont_fontStyle else R.styleable.FontFamilyFont_android_fontStyle
                                    // Only a style value of exactly 1 counts as italic; an absent
                                    // attribute reads 0.
                                    val isItalic = 1 == fontAttrs.getInt(styleAttr, 0)
                                    val ttcIdxAttr = if (fontAttrs.hasValue(R.styleable.FontFamilyFont_ttcIndex)) R.styleable.FontFamilyFont_ttcIndex else R.styleable.FontFamilyFont_android_ttcIndex
                                    val variationAttr = if (fontAttrs.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)) R.styleable.FontFamilyFont_fontVariationSettings else R.styleable.FontFamilyFont_android_fontVariationSettings
                                    val variationSettings = fontAttrs.getString(variationAttr)
                                    val ttcIndex = fontAttrs.getInt(ttcIdxAttr, 0)
                                    val resIdAttr = if (fontAttrs.hasValue(R.styleable.FontFamilyFont_font)) R.styleable.FontFamilyFont_font else R.styleable.FontFamilyFont_android_font
                                    val resId = fontAttrs.getResourceId(resIdAttr, 0)
                                    // The string form of the same attribute that gave resId.
                                    val fileName =
                                        fontAttrs.getString(resIdAttr)
                                    fontAttrs.recycle()
                                    // Discards anything nested inside a font tag, so the outer
                                    // loop resumes at the next sibling.
                                    while (parser.next() != XmlPullParser.END_TAG) {
                                        skipSubtree(parser)
                                    }
                                    fonts.add(
                                        FontEntry(
                                            weight,
                                            ttcIndex,
                                            resId,
                                            fileName,
                                            variationSettings,
                                            isItalic
                                        )
                                    )
                                } else {
                                    skipSubtree(parser)
                                }
                            }
                        }
                        // A family with no font children falls through to return null.
                        if (fonts.isNotEmpty()) {
                            return FontFileResult(fonts.toTypedArray())
                        }
                    }
                } else {
                    skipSubtree(parser)
                }
                return null
            }
        }

        /**
         * Float keyframes at scale 1. The holder's second argument is 0 here, while
         * createMergedFloatTrack, createOffsetTrack and createScaledPointTrack pass 1, 2 and 3.
         */
        @JvmStatic
        fun createFloatTrack(
            reader: JsonReader,
            composition: LottieComposition
        ): FloatTrackHolder {
            val list =
                TrackBuilder.build(reader, composition, 1f, ParserInstances.floatParser, false)
            return FloatTrackHolder(list, 0)
        }

        @JvmStatic
        fun createColorTrack(
            reader: JsonReader,
            composition: LottieComposition,
            useScale: Boolean
        ): ColorTrackHolder {
            // Values are multiplied by the screen density scale only when useScale is set.
            val scale = if (useScale) Utils.dpScale() else 1f
            val list = TrackBuilder.build(
                reader,
                composition,
                scale,
                ParserInstances.colorParser,
                false
            )
            return ColorTrackHolder(list)
        }

        /**
         * Parses gradient keyframes, with pointCount handed to the parser. When a keyframe's start
         * and end stop-position arrays differ in length, both are replaced with the same sorted,
         * distinct set of positions, so the two ends carry equal counts. Keyframes with a null
         * end, or with arrays of equal length, are left as parsed.
         */
        @JvmStatic
        fun createMergedFloatTrack(
            reader: JsonReader,
            composition: LottieComposition,
            pointCount: Int
        ): FloatTrackHolder {
            val parser = GradientTrackParser()
            parser.count = pointCount
            val list = TrackBuilder.build(reader, composition, 1f, parser, false)
            for (i in list.indices) {
                val keyframe = list[i] as Keyframe<GradientColor>
                val first = keyframe.startValue
                val second = keyframe.endValue
                // Both ends get the sorted, distinct union of their keys
                if (first != null && second != null && first.positions.size != second.positions.size) {
                    // Example: start [0, 0.5, 1] and end [0, 1] concatenate to [0, 0.5, 1, 0, 1],
                    // sort to [0, 0, 0.5, 1, 1] and compact to [0, 0.5, 1].
                    val allValues = FloatArray(first.positions.size + second.positions.size)
                    System.arraycopy(
                        first.positions,
                        0,
                        allValues,
                        0,
                        first.positions.size
                    )
                    System.arraycopy(
                        second.positions,
                        0,
                        allValues,
                        first.positions.size,
                        second.positions.size
                    )
                    java.util.Arrays.sort(allValues)
                    var distinctValues = 0
                    // NaN compares unequal to every float, so the first sorted value is always
                    // kept. Deduplicating in place works only because the array was sorted first.
                    var previous = Float.NaN
                    for (v in allValues) {
                        if (v != previous) {
                            allValues[distinctValues++] = v
                            previous = v
                        }
                    }
                    val keys = java.util.Arrays.copyOfRange(
                        allValues,
                        0,
                        distinctValues
                    )
                    // The list slot gets a copy of the keyframe built from the two rewritten ends;
                    // the original keyframe object is not modified.
                    list[i] = keyframe.copyWith(
                        first.copyWithPositions(keys),
                        second.copyWithPositions(keys)
                    )
                }
            }
            return FloatTrackHolder(list, 1)
        }

        @JvmStatic
        fun createOffsetTrack(reader: JsonReader, composition: LottieComposition): FloatTrackHolder {
            val list = TrackBuilder.build(reader, composition, 1f, ParserInstances.offsetParser, false)
            return FloatTrackHolder(list, 2)
        }

        @JvmStatic
        fun createScaledPointTrack(reader: JsonReader, composition: LottieComposition): FloatTrackHolder {
            // The only track here that applies density scale together with true as the last build
            // argument.
            val list = TrackBuilder.build(reader, composition, Utils.dpScale(), ParserInstances.pointParser, true)
            return FloatTrackHolder(list, 3)
        }

        // Only requires the frame to be non-null.
        @JvmStatic
        fun requireFrame(frame: CoroutineStackFrame) {
        }

        /**
         * A resId of 0 or an empty array gives an empty list. The first item's type decides the
         * layout. Either the array holds references to several string arrays, and each one becomes
         * its own list with zero ids skipped, or resId is itself a single string array, which
         * becomes one list. Each string is Base64-decoded; a decode error propagates, but finally
         * still recycles the TypedArray.
         */
        @JvmStatic
        fun getFontCertificates(
            resources: Resources,
            resId: Int
        ): List<List<ByteArray>> {
            if (resId == 0) {
                return emptyList()
            }

            val typedArray = resources.obtainTypedArray(resId)
            try {
                if (typedArray.length() == 0) {
                    return emptyList()
                }

                val result = mutableListOf<List<ByteArray>>()
                // Type 1 is a reference: the array holds several certificate arrays
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (i in 0 until typedArray.length()) {
                        val cert = typedArray.getResourceId(i, 0)
                        if (cert != 0) {
                            val certStrings = resources.getStringArray(cert)
                            val certList = mutableListOf<ByteArray>()
                            for (b64 in certStrings) {
                                certList.add(Base64.decode(b64, Base64.DEFAULT))
                            }
                            result.add(certList)
                        }
                    }
                } else {
                    val certStrings = resources.getStringArray(resId)
                    val certList = mutableListOf<ByteArray>()
                    for (b64 in certStrings) {
                        certList.add(Base64.decode(b64, Base64.DEFAULT))
                    }
                    result.add(certList)
                }

                return result
            } finally {
                typedArray.recycle()
            }
        }

        /**
         * NaN is rejected. Values beyond the Int range clamp to its bounds, for example 3.0E9
         * gives Int.MAX_VALUE. Values inside it use Math.round, which rounds halves toward
         * positive infinity: 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundToInt(d: Double): Int {
            require(!d.isNaN()) { "Cannot round NaN value." }
            return if (d > 2.147483647E9) {
                Int.MAX_VALUE
            } else if (d < -2.147483648E9) {
                Int.MIN_VALUE
            } else Math.round(d).toInt()
        }

        /**
         * No clamping is needed, because Math.round on a Float already saturates at Int.MIN_VALUE
         * and Int.MAX_VALUE.
         */
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            if (f.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(f)
        }

        /**
         * Math.round on a Double saturates at the Long bounds, so only NaN needs rejecting.
         */
        @JvmStatic
        fun roundToLong(d: Double): Long {
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(d)
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, tint: Int) {
            DrawableCompat.setTint(drawable, tint)
        }

        /**
         * The three flags are read from the private app_prefs file once, when the screen enters
         * composition. remember has no keys, so preference changes made elsewhere do not show
         * until the screen is recreated. The MutableStates, the preferences and the context go to
         * NotificationSettingsContent, which renders inside the Scaffold padding.
         */
        @Composable
        @JvmStatic
        fun NotificationScreen(onBack: UnitCallback, onAction: UnitCallback?) {
            val context = LocalContext.current
            // All three notification flags default to true when unset.
            val preferences: SharedPreferences = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
            val notificationsAllowed: MutableState<Boolean> = remember {
                mutableStateOf(preferences.getBoolean("notification_allowed", true))
            }
            val soundEnabled: MutableState<Boolean> = remember {
                mutableStateOf(preferences.getBoolean("notification_sound", true))
            }
            val vibrationEnabled: MutableState<Boolean> = remember {
                mutableStateOf(preferences.getBoolean("notification_vibration", true))
            }
            Scaffold(
                topBar = { ScreenAppBarLambda(28, onBack).invoke(currentComposer, 0) },
                containerColor = AppColors.background,
                content = { padding ->
                    NotificationSettingsContent(
                        onAction,
                        notificationsAllowed,
                        preferences,
                        context,
                        soundEnabled,
                        vibrationEnabled
                    ).invoke(padding)
                }
            )
        }

        @JvmStatic
        fun setDrawableTintList(drawable: Drawable, tint: ColorStateList?) {
            DrawableCompat.setTintList(drawable, tint)
        }

        /**
         * Chooses a payee, builds a UPI payment link for the amount and renders it as a QR bitmap.
         * It also tracks the transaction id the user types. A deposit dialog is shown whenever the
         * view model's state has showDepositDialog set.
         */
        @Composable
        @JvmStatic
        fun PayOnQrScreen(amount: Double, onBack: UnitCallback, viewModel: FundsViewModel) {
            val uiState: State<FundsUiState> = viewModel.uiState.collectAsState()
            // The route's own view model: the payee (the PAY_ON_QR method) is loaded from the server.
            LaunchedEffect(viewModel) { viewModel.loadData() }
            val context = LocalContext.current
            val clipboardManager: ClipboardManager = LocalClipboardManager.current
            val scrollState: ScrollState = rememberScrollState()
            val coroutineScope = rememberCoroutineScope()
            val depositMethods = uiState.value.depositMethods
            // Recomputed only when the depositMethods list changes. The first method whose type or
            // paymentMode equals PAY_ON_QR, ignoring case, wins.
            val qrMethod = remember(depositMethods) {
                uiState.value.depositMethods.firstOrNull { method: DepositMethod ->
                    method.type.equals("PAY_ON_QR", ignoreCase = true) ||
                        method.paymentMode.equals("PAY_ON_QR", ignoreCase = true)
                }
            }
            // Fallback chain: the method's upiId if it is not blank, then the state's upiId if
            // that is not blank, then a fixed default ID. For example, a method with upiId "" and
            // a state with upiId "x@bank" gives "x@bank". displayName below follows the same order
            // with a fixed default name.
            val upiId = qrMethod?.upiId?.takeIf { !it.isBlank() }
                ?: uiState.value.upiId.let { if (it.isBlank()) "admin@upi" else it }
            val displayName = qrMethod?.displayName?.takeIf { !it.isBlank() }
                ?: uiState.value.payeeName.let { if (it.isBlank()) "Satta Matka" else it }
            // Always two decimals with a dot, whatever the locale, e.g. 150.0 becomes "150.00".
            val amountText = String.format(Locale.US, "%.2f", amount)
            // Only the display name is percent-encoded by Uri.encode, so "A B" becomes "A%20B";
            // the UPI id and amount are inserted as they are. Currency and note are fixed.
            val paymentUri = remember(upiId, displayName, amountText) {
                "upi://pay?pa=" + upiId + "&pn=" + Uri.encode(displayName) + "&am=" + amountText + "&cu=INR&tn=Wallet+Deposit"
            }
            // Re-encoded only when the link changes. Any encoding failure is printed and leaves
            // the bitmap null.
            val qrBitmap: ImageBitmap? = remember(paymentUri) {
                if (paymentUri.isBlank()) {
                    null
                } else {
                    try {
                        val hints = mapOf(
                            EncodeHintType.MARGIN to 1,
                            EncodeHintType.CHARACTER_SET to "UTF-8",
                            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
                        )
                        // Asks for a 600 by 600 matrix with margin 1 and the highest
                        // error-correction level. Width and height are read back from the matrix
                        // rather than assumed.
                        val matrix = QRCodeWriter().encode(paymentUri, BarcodeFormat.QR_CODE, 600, 600, hints)
                        val width = matrix.width
                        val height = matrix.height
                        // Row-major layout, where pixel (x, y) sits at y * width + x. This matches
                        // the stride of width passed to setPixels.
                        val pixels = IntArray(width * height)
                        for (y in 0 until height) {
                            val offset = y * width
                            for (x in 0 until width) {
                                // Opaque black for set modules, white otherwise
                                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                            }
                        }
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                        bitmap.asImageBitmap()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
            val transactionId: MutableState<String> = remember { mutableStateOf("") }
            val hasSubmitted: MutableState<Boolean> = remember { mutableStateOf(false) }
            // The id is valid when its trimmed length is at least 8. For example, " AB123456 "
            // trims to 8 characters and passes, while "AB12345" fails.
            val isTransactionIdValid = transactionId.value.trim().length >= 8
            if (uiState.value.showDepositDialog) {
                // Remembered with viewModel and onBack as keys, so the dialog keeps the same
                // dismiss callback across recompositions.
                val onDismiss: UnitCallback = remember(viewModel, onBack) {
                    DismissCallback(viewModel, onBack, 1)
                }
                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = { ConfirmButtonBlock(3, viewModel, onBack).invoke() },
                    icon = PayOnQrSingletons.icon,
                    title = PayOnQrSingletons.title,
                    text = { DepositAmountText(amount).invoke() },
                    containerColor = AppColors.surface
                )
            }
            // Everything derived above, plus the mutable transaction-id and submitted states, goes
            // to PayOnQrContent, which draws inside the Scaffold padding.
            Scaffold(
                topBar = { ScreenAppBar("Pay on QR", onBack) },
                containerColor = AppColors.background,
                content = { padding ->
                    PayOnQrContent(
                        scrollState,
                        clipboardManager,
                        upiId,
                        context,
                        amount,
                        qrBitmap,
                        hasSubmitted,
                        isTransactionIdValid,
                        uiState,
                        viewModel,
                        onBack,
                        coroutineScope,
                        transactionId
                    ).invoke(padding)
                }
            )
        }

        @JvmStatic
        fun setDrawableTintMode(drawable: Drawable, tintMode: PorterDuff.Mode) {
            DrawableCompat.setTintMode(drawable, tintMode)
        }

        /**
         * Any non-ASCII char counts, letter or not. "123" gives false, "12a" gives true, and "€5"
         * gives true.
         */
        @JvmStatic
        fun containsLetter(s: String): Boolean {
            for (c in s) {
                if (c.code >= 128 || Character.isLetter(c)) {
                    return true
                }
            }
            return false
        }

        /**
         * The parser must sit on a START_TAG when this is called. depth counts open tags and the
         * loop returns just after the matching END_TAG. From <a> in <a><b/></a>, the start of b
         * raises depth to 2, its end lowers it to 1, and the end of a reaches 0.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipSubtree(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                }
            }
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if (encoder !is JsonEncoder) throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }

        /**
         * Pairs with wrapFailure: a FailureHolder result has its exception rethrown, and any other
         * value passes through.
         */
        @JvmStatic
        fun throwIfFailure(result: Any?) {
            if (result is FailureHolder) {
                throw result.exception
            }
        }

        // Adds (run length - 2) for every run of five or more equal cells
        @JvmStatic
        fun computeRunPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
            // Horizontal mode walks rows, reading array[row][column]; vertical mode walks columns.
            // Example row 1,1,1,1,1,1,0: the run of six adds 4, and the single 0 adds nothing.
            val outerLimit = if (isHorizontal) matrix.height else matrix.width
            val innerLimit = if (isHorizontal) matrix.width else matrix.height
            var totalPenalty = 0

            for (x in 0 until outerLimit) {
                var runLength = 0
                // runLength starts at 0, so the first cell yields a run of 1 whether or not it
                // equals this starting value.
                var previousValue = (-1).toByte()

                for (y in 0 until innerLimit) {
                    val currentValue = if (isHorizontal) {
                        matrix.array[x][y]
                    } else {
                        matrix.array[y][x]
                    }

                    if (currentValue == previousValue) {
                        runLength++
                    } else {
                        if (runLength >= 5) {
                            totalPenalty += runLength - 2
                        }
                        previousValue = currentValue
                        runLength = 1
                    }
                }

                // The run still open at the end of a row or column is scored here, since the inner
                // loop only scores a run when it changes value.
                if (runLength >= 5) {
                    totalPenalty += runLength - 2
                }
            }

            return totalPenalty
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            // Returns the decoder cast to JsonDecoder; any other decoder gets an
            // IllegalStateException naming its class.
            return decoder as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ${decoder::class}"
                )
        }

        /**
         * Searches the first size entries, which must be sorted ascending. It returns a matching
         * index, not necessarily the first of several equal ones. On a miss it returns -(insertion
         * point) - 1. For example, finding 6 in [2, 5, 9] moves low to 2, then high to 1, and
         * returns -3. ushr keeps mid correct even when low + high overflows Int.
         */
        @JvmStatic
        fun binarySearchInts(
            array: IntArray,
            size: Int,
            element: Int
        ): Int {
            var low = 0
            var high = size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val elem = array[mid]
                when {
                    elem < element -> low = mid + 1
                    elem > element -> high = mid - 1
                    else -> return mid
                }
            }
            return -low - 1
        }

        /**
         * Same contract and miss encoding as binarySearchInts, for a LongArray.
         */
        @JvmStatic
        fun binarySearchLongs(
            array: LongArray,
            size: Int,
            element: Long
        ): Int {
            var low = 0
            var high = size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val elem = array[mid]
                when {
                    elem < element -> low = mid + 1
                    elem > element -> high = mid - 1
                    else -> return mid
                }
            }
            return -low - 1
        }

        /**
         * Rejects a blank name, runs the builder lambda on a fresh DescriptorBuilder, and only
         * then reads the element count. The lambda therefore has to add every element before this
         * returns. The kind is always StructureKind.CLASS.
         */
        @JvmStatic
        fun buildStructureDescriptor(
            serialName: String,
            typeParameters: Array<SerialDescriptor>,
            builder: DescriptorBuilder.() -> Unit
        ): BuiltDescriptor {
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }

            val sdBuilder = DescriptorBuilder(serialName)
            builder.invoke(sdBuilder)
            return BuiltDescriptor(
                serialName,
                StructureKind.CLASS,
                sdBuilder.elementNames.size,
                typeParameters.toList(),
                sdBuilder
            )
        }

        /**
         * Records suggestedName for the element at index, or throws if that name is already taken.
         * The throw also happens when the name was earlier recorded for the same index. For
         * example, a second property also named "id" gets a message naming both elements and the
         * descriptor.
         */
        @JvmStatic
        fun putUniqueName(
            indices: LinkedHashMap<String, Int>,
            serialDescriptor: SerialDescriptor,
            suggestedName: String,
            index: Int
        ) {
            val kind =
                if (serialDescriptor.kind == SerialKind.ENUM) "enum value" else "property"
            if (indices.containsKey(suggestedName)) {
                val message = "The suggested name '$suggestedName' for $kind ${serialDescriptor.getElementName(index)}" +
                        " is already one of the names for $kind ${serialDescriptor.getElementName(indices.getValue(suggestedName))}" +
                        " in $serialDescriptor"
                throw SerializationException(message)
            }
            indices[suggestedName] = index
        }

        /**
         * Same steps as buildStructureDescriptor for any kind except CLASS, which is refused here.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builder: DescriptorBuilder.() -> Unit
        ): BuiltDescriptor {
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val sdBuilder = DescriptorBuilder(serialName)
            builder.invoke(sdBuilder)
            return BuiltDescriptor(
                serialName,
                kind,
                sdBuilder.elementNames.size,
                typeParameters.toList(),
                sdBuilder
            )
        }

        @JvmStatic
        fun buildSimpleSerialDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>
        ): BuiltDescriptor {
            // Passes a builder lambda that adds nothing.
            return buildSerialDescriptor(serialName, kind, typeParameters, {})
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // The bounds are inclusive: 2 and 36 pass, 37 fails with the range printed as "2..36".
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
        }

        @JvmStatic
        fun checkWindowSizeAndStep(size: Int, step: Int) {
            // The message adapts: size 0 with step 0 mentions only size, while size 3 with step 0
            // mentions both.
            require(size > 0 && step > 0) {
                if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero."
            }
        }

        @JvmStatic
        fun closeQuietly(stream: Closeable?) {
            // A null stream is ignored and an IOException from close is swallowed; any other
            // exception propagates.
            if (stream == null) return
            try {
                stream.close()
            } catch (_: IOException) {
            }
        }

        /**
         * Registers a Compose destination for route that renders content. Each named argument is
         * attached, and all four transitions and sizeTransform are cleared, so the destination
         * sets none of its own.
         */
        @JvmStatic
        fun addDestination(
            navigationBuilder: NavGraphBuilder,
            route: String,
            arguments: List<NamedNavArgument>?,
            content: ComposableLambda,
            defaultsMask: Int
        ) {
            // Bit 2 of defaultsMask means no argument list was given. Otherwise arguments must be
            // non-null, or !! throws.
            val argumentList: List<NamedNavArgument> =
                if ((defaultsMask and 2) != 0) emptyList() else arguments!!
            val navigator =
                navigationBuilder.provider.getNavigator(ComposeNavigator::class.java)
            // content is called with the builder's scope as receiver and the back-stack entry, and
            // passes 0 as its changed flags.
            val destination =
                ComposeNavigatorDestinationBuilder(navigator, route) { content.invoke(this, it, currentComposer, 0) }
            for (namedArgument in argumentList) {
                val name = namedArgument.name
                val navArg = namedArgument.argument
                destination.argument(name, navArg)
            }
            destination.enterTransition = null
            destination.exitTransition = null
            destination.popEnterTransition = null
            destination.popExitTransition = null
            destination.sizeTransform = null
            navigationBuilder.addDestination(destination.build())
        }

        /**
         * The input stream is closed in finally even if the copy throws. A bad resource id throws
         * from openRawResource, before any copying. The result is true only if copyStreamToFile
         * finished.
         */
        @JvmStatic
        fun copyRawResourceToFile(
            file: File,
            resources: Resources,
            resId: Int
        ): Boolean {
            var inputStream: InputStream? = null
            return try {
                inputStream = resources.openRawResource(resId)
                copyStreamToFile(file, inputStream!!)
            } finally {
                closeQuietly(inputStream)
            }
        }

        /**
         * Overwrites the file rather than appending, copying in 1 KiB chunks with disk writes
         * allowed for this thread. Any IOException makes it return false. The output is always
         * closed and the prior StrictMode policy restored. The input stream is left open for the
         * caller to close.
         */
        @JvmStatic
        fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
            var ready = false
            val old = StrictMode.allowThreadDiskWrites()
            try {
                var out: FileOutputStream? = null
                try {
                    out = FileOutputStream(file, false)
                    val buf = ByteArray(1024)
                    var len: Int
                    while (inputStream.read(buf).also { len = it } != -1) {
                        out.write(buf, 0, len)
                    }
                    ready = true
                } catch (e: IOException) {
                    e.message
                } finally {
                    closeQuietly(out)
                }
            } finally {
                StrictMode.setThreadPolicy(old)
            }
            return ready
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): FailureHolder {
            // Wraps the exception so throwIfFailure can recognise and rethrow it later.
            return FailureHolder(exception)
        }

        /**
         * True when the strings are equal, or when current is one parenthesised group spanning the
         * whole string whose trimmed inside equals expected. "( int )" matches "int". "(a)(b)"
         * fails, because depth returns to 0 before the end. "(a" fails because it is unbalanced.
         * Only one layer is stripped, so "((a))" does not match "a".
         */
        @JvmStatic
        fun isEqualIgnoringParens(current: String, expected: String?): Boolean {
            if (current == expected) return true
            if (current.isEmpty()) return false

            var level = 0
            for ((pos, c) in current.withIndex()) {
                if (pos == 0 && c != '(') return false
                if (c == '(') {
                    level++
                } else if (c == ')') {
                    level--
                    if (level == 0 && pos != current.length - 1) return false
                }
            }
            return if (level == 0) {
                current.substring(1, current.length - 1).trim() == expected
            } else {
                false
            }
        }

        @JvmStatic
        fun deleteRecursively(directory: File): Boolean {
            if (directory.isDirectory) {
                // A directory that cannot be listed reports failure without trying to delete
                // anything.
                val files = directory.listFiles() ?: return false
                var successful = true
                for (file in files) {
                    // The non-short-circuit and keeps deleting the remaining children after one
                    // fails. The directory delete below is also still attempted.
                    successful = successful and deleteRecursively(file)
                }
                return successful and directory.delete()
            }
            // A plain file or a missing path: the delete result is ignored, and success means the
            // path is gone afterwards, so a path that never existed returns true.
            directory.delete()

            return !directory.exists()
        }

        @JvmStatic
        fun decimalDigitValue(c: Char): Int {
            // Character.digit accepts any Unicode decimal digit, so '7' gives 7 and the
            // Arabic-Indic digit three gives 3, while 'a' throws.
            val digit = Character.digit(c.code, 10)
            if (digit < 0) {
                throw IllegalArgumentException("Char $c is not a decimal digit")
            }
            return digit
        }

        @JvmStatic
        fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Compares upper-case forms first, then the lower case of those. The second test
            // catches pairs whose upper cases differ but share a lower case.
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun throwSubtypeNotRegistered(polymorphic: AbstractPolymorphicSerializer<*>, reader: CompositeDecoder, className: String?) {
            reader.serializersModule
            val baseClass = polymorphic.baseClass
            // The base class and the unmatched name go to PolymorphicErrors.reportUnregistered.
            // The NullPointerException below is reached only if that call returns.
            PolymorphicErrors.reportUnregistered(baseClass, className)
            throw NullPointerException()
        }

        @JvmStatic
        fun throwSerializerNotFound(polymorphic: AbstractPolymorphicSerializer<*>, encoder: JsonEncoder, value: Any) {
            encoder.serializersModule
            val baseClass = polymorphic.baseClass
            val valueClass = value::class
            // simpleName is null for anonymous classes, so the KClass's toString form is used in
            // that case.
            val simpleName = valueClass.simpleName
            PolymorphicErrors.reportUnregistered(baseClass, simpleName ?: valueClass.toString())
            throw NullPointerException()
        }

        @JvmStatic
        fun capturedClass(serialDescriptor: SerialDescriptor): KClass<*>? {
            // Unwraps nullable wrappers recursively until a ContextDescriptor gives its class. Any
            // other descriptor yields null, for example a plain class descriptor, or a nullable
            // one wrapping it.
            return when (serialDescriptor) {
                is ContextDescriptor -> serialDescriptor.kClass
                is NullableDescriptor -> capturedClass(serialDescriptor.original)
                else -> null
            }
        }

    }

    abstract fun setPressedState(pressed: Boolean)

    abstract fun setSelectedState(selected: Boolean)

    /**
     * Implementations take an array whose slots may be null and must return an array whose entries
     * are non-null.
     */
    abstract fun applyFilters(filters: Array<InputFilter?>): Array<InputFilter>

}
