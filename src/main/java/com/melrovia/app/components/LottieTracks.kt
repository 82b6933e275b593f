package com.melrovia.app.components

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.animation.PathInterpolatorCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.GradientColorParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe

// The keyframe tracks of AppUtils' animation properties. Lottie's value parsers are public, but the interface
// they share and its keyframe parser are package-private: TrackParser and TrackBuilder stand in for them.

/** Reads one value of a property, scaled by [scale] where it is a length. */
fun interface TrackParser {
    fun parse(reader: JsonReader, scale: Float): Any?
}

object ParserInstances {
    @JvmField
    val floatParser = TrackParser(FloatParser.INSTANCE::parse)
    @JvmField
    val colorParser = TrackParser(ColorParser.INSTANCE::parse)
    @JvmField
    val offsetParser = TrackParser(FloatParser.INSTANCE::parse)
    @JvmField
    val pointParser = TrackParser(PointFParser.INSTANCE::parse)
}

/** A gradient of [count] colour stops. */
class GradientTrackParser : TrackParser {
    @JvmField
    var count = 0

    override fun parse(reader: JsonReader, scale: Float): Any? = GradientColorParser(count).parse(reader, scale)
}

/** A property's keyframes; [kind]: 0 float, 1 gradient, 2 offset, 3 point. */
class FloatTrackHolder(@JvmField val keyframes: List<*>, @JvmField val kind: Int)

class ColorTrackHolder(@JvmField val keyframes: List<*>)

object TrackBuilder {
    /**
     * The keyframes of a property `{"k": value}` or `{"k": [{"t": frame, "s": start, "e": end, "h": hold,
     * "o"/"i": bezier handles}, ...]}`: a plain value gives one static keyframe. With [multiDimensional], x and
     * y get their own easing. An expression (a string) is not supported: no keyframes and a warning.
     */
    fun build(reader: JsonReader, composition: LottieComposition, scale: Float, parser: TrackParser, multiDimensional: Boolean): MutableList<Any?> {
        val keyframes = mutableListOf<Any?>()
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.")
            reader.skipValue()
            return keyframes
        }
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.nextName() != "k") {
                reader.skipValue()
            } else if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
                keyframes += Keyframe(parser.parse(reader, scale))
            } else {
                reader.beginArray()
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    keyframes += Keyframe(parser.parse(reader, scale))
                } else {
                    while (reader.hasNext()) keyframes += keyframe(reader, composition, scale, parser, multiDimensional)
                }
                reader.endArray()
            }
        }
        reader.endObject()
        // Each keyframe ends where the next starts, and takes the next start value when it has no end value;
        // a last keyframe without both values only marks the end.
        for (k in 0 until keyframes.size - 1) {
            val current = keyframes[k] as Keyframe<Any?>
            val next = keyframes[k + 1] as Keyframe<*>
            current.endFrame = next.startFrame
            if (current.endValue == null) current.endValue = next.startValue
        }
        val last = keyframes.lastOrNull() as Keyframe<*>?
        if (keyframes.size > 1 && (last!!.startValue == null || last.endValue == null)) keyframes.removeAt(keyframes.size - 1)
        return keyframes
    }

    private fun keyframe(reader: JsonReader, composition: LottieComposition, scale: Float, parser: TrackParser, multi: Boolean): Keyframe<Any?> {
        var frame = 0f
        var start: Any? = null
        var end: Any? = null
        var hold = false
        var out: List<FloatArray>? = null
        var into: List<FloatArray>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "t" -> frame = reader.nextDouble().toFloat()
                "s" -> start = parser.parse(reader, scale)
                "e" -> end = parser.parse(reader, scale)
                "h" -> hold = reader.nextInt() == 1
                "o" -> out = handle(reader)
                "i" -> into = handle(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        if (hold) end = start
        val o = out
        val i = into
        fun easing(axis: Int): Interpolator = if (hold || o == null || i == null) LinearInterpolator() else
            PathInterpolatorCompat.create(o[0].at(axis), o[1].at(axis), i[0].at(axis), i[1].at(axis))
        return if (multi && o != null && o[0].size > 1) Keyframe(composition, start, end, easing(0), easing(1), frame, null)
        else Keyframe(composition, start, end, easing(0), frame, null)
    }

    private fun FloatArray.at(axis: Int) = this[minOf(axis, size - 1)]

    /** A bezier handle `{"x": n or [nx, ny], "y": ...}` as its x values and its y values. */
    private fun handle(reader: JsonReader): List<FloatArray> {
        val xy = arrayOf(floatArrayOf(0f), floatArrayOf(0f))
        reader.beginObject()
        while (reader.hasNext()) {
            val axis = when (reader.nextName()) { "x" -> 0; "y" -> 1; else -> -1 }
            if (axis < 0) {
                reader.skipValue()
            } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                val values = mutableListOf<Float>()
                reader.beginArray()
                while (reader.hasNext()) values += reader.nextDouble().toFloat()
                reader.endArray()
                xy[axis] = values.toFloatArray()
            } else {
                xy[axis] = floatArrayOf(reader.nextDouble().toFloat())
            }
        }
        reader.endObject()
        return xy.toList()
    }
}
