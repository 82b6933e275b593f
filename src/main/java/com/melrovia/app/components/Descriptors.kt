/*
 * Provides hand-written versions of kotlinx.serialization pieces: descriptor building, a
 * context-bound descriptor, a nullable wrapper, Unit's serializer and Json name maps. A
 * DescriptorBuilder gathers elements, and BuiltDescriptor copies them into arrays when it is
 * constructed. ContextDescriptor and NullableDescriptor delegate every member to a wrapped
 * descriptor and change only the name, equality or nullability. BuiltDescriptor's hash and
 * UnitTypeSerializer's descriptor come from synchronized lazies over ViewModelLaunchAction.
 * JsonSerializerHolder pairs a Json with a DescriptorCache keyed by descriptor and then by key,
 * while JsonNamesMapBuilder produces one such name map.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.melrovia.app.components

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames

// The kotlinx.serialization pieces whose library versions are internal: descriptor building, the
// descriptor of a class seen through its context, and Json's per-descriptor name maps.

/** The elements that AppUtils.buildSerialDescriptor's builder callback declares. */
class DescriptorBuilder(val serialName: String) {
    /**
     * The current value is read once, when BuiltDescriptor is constructed, so reassigning it
     * afterwards does not reach that descriptor.
     */
    var annotations: List<Annotation> = emptyList()
    /**
     * These four lists are parallel: index i of each describes element i, and element() appends to
     * all four together so their sizes stay equal.
     */
    val elementNames = mutableListOf<String>()
    val elementDescriptors = mutableListOf<SerialDescriptor>()
    val elementAnnotations = mutableListOf<List<Annotation>>()
    val elementOptionality = mutableListOf<Boolean>()

    fun element(name: String, descriptor: SerialDescriptor, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        // A duplicate name throws IllegalArgumentException before anything is appended, so the
        // lists stay aligned; calling element("a", …) twice fails on the second call.
        require(name !in elementNames) { "Element with name '$name' is already registered in $serialName" }
        elementNames += name
        elementDescriptors += descriptor
        elementAnnotations += annotations
        elementOptionality += isOptional
    }
}

/** A descriptor made from a [DescriptorBuilder]; its hash is computed once, by ViewModelLaunchAction kind 6. */
class BuiltDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder
) : SerialDescriptor {
    override val annotations = builder.annotations
    /**
     * These are array snapshots of the builder's lists, so elements added to the builder later are
     * not seen here.
     */
    private val names = builder.elementNames.toTypedArray()
    private val descriptors = builder.elementDescriptors.toTypedArray()
    private val elementAnnotations = builder.elementAnnotations.toTypedArray()
    private val optionality = builder.elementOptionality.toBooleanArray()
    /**
     * This field is public so that equals can compare another instance's type parameters by
     * content.
     */
    @JvmField val typeParameterDescriptors = typeParameters.toTypedArray()
    private val hash = AppUtils.createSynchronizedLazy(ViewModelLaunchAction(this, 6))

    override fun getElementName(index: Int) = names[index]
    /**
     * This is a linear search by name, and an unknown name gives CompositeDecoder.UNKNOWN_NAME
     * rather than -1.
     */
    override fun getElementIndex(name: String) = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun getElementAnnotations(index: Int) = elementAnnotations[index]
    override fun getElementDescriptor(index: Int) = descriptors[index]
    override fun isElementOptional(index: Int) = optionality[index]
    /**
     * The lazy's value is untyped, so it is cast to Int on each call.
     */
    override fun hashCode() = hash.value as Int
    /**
     * Equality checks only each child's kind and serial name, and ignores annotations and
     * optionality, so descriptors that differ only in those are equal.
     */
    override fun equals(other: Any?) = this === other || other is BuiltDescriptor && serialName == other.serialName &&
        typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) && elementsCount == other.elementsCount &&
        (0 until elementsCount).all { names[it] == other.names[it] && descriptors[it].kind == other.descriptors[it].kind &&
            descriptors[it].serialName == other.descriptors[it].serialName }
    /**
     * For example, elements a: Int and b: String give "Foo(a: kotlin.Int, b: kotlin.String)".
     */
    override fun toString() = names.indices.joinToString(", ", "$serialName(", ")") { "${names[it]}: ${descriptors[it].serialName}" }
}

/** The hash of a descriptor: its name, type parameters, and its elements' names and kinds. */
fun descriptorHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    // Uses the usual 31-multiplier scheme over the same parts that BuiltDescriptor.equals
    // compares, so equal descriptors hash alike.
    var result = descriptor.serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()
    val elements = descriptor.elementDescriptors
    // Element names and element kinds are folded separately, each fold starting from 1; a
    // descriptor with no elements adds 1 for each fold.
    result = 31 * result + elements.fold(1) { h, e -> 31 * h + e.serialName.hashCode() }
    return 31 * result + elements.fold(1) { h, e -> 31 * h + e.kind.hashCode() }
}

/** A contextual or polymorphic descriptor tied to the class it serializes. */
class ContextDescriptor(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    /**
     * For example, original name "kotlinx.serialization.Polymorphic" and class Shape give
     * "kotlinx.serialization.Polymorphic<Shape>".
     */
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
    override fun equals(other: Any?) = other is ContextDescriptor && original == other.original && kClass == other.kClass
    override fun hashCode() = 31 * kClass.hashCode() + serialName.hashCode()
}

/** The nullable form of [original]. */
class NullableDescriptor(val original: SerialDescriptor) : SerialDescriptor by original {
    /**
     * For example, "kotlin.Int" becomes "kotlin.Int?"; every other member except isNullable is
     * delegated to original.
     */
    override val serialName = original.serialName + "?"
    override val isNullable get() = true
}

/** Unit's serializer: an empty object named kotlin.Unit (its descriptor is ViewModelLaunchAction kind 3). */
class UnitTypeSerializer : KSerializer<Unit> {
    /**
     * DescriptorBuilderAction kind 3 copies this list into the descriptor builder.
     */
    val annotations: List<Annotation> = emptyList()
    private val lazyDescriptor = AppUtils.createSynchronizedLazy(ViewModelLaunchAction(this, 3))
    override val descriptor get() = lazyDescriptor.value as SerialDescriptor

    /**
     * Writes an empty structure, with nothing between its begin and its end.
     */
    override fun serialize(encoder: Encoder, value: Unit) = encoder.beginStructure(descriptor).endStructure(descriptor)

    override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
        // The structure must have no elements, so the first index read must already be
        // DECODE_DONE; any other index throws with that index in the message.
        val index = decodeElementIndex(descriptor)
        if (index != CompositeDecoder.DECODE_DONE) throw SerializationException("Unexpected index $index")
        endStructure(descriptor)
    }
}

/** The element lists of library-built descriptors: kind 3 Unit's (no elements), kind 7 a polymorphic one. */
class DescriptorBuilderAction(private val serializer: Any, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * Any kind other than 3 takes the polymorphic path, which casts serializer to
     * PolymorphicSerializer.
     */
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 3) {
            builder.annotations = (serializer as UnitTypeSerializer).annotations
            return
        }
        val baseClass = (serializer as PolymorphicSerializer<*>).baseClass
        builder.element("type", String.serializer().descriptor)
        // The "value" element is a contextual descriptor named after the base class, for example
        // Polymorphic<Shape> for base class Shape.
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
        builder.annotations = emptyList()
    }
}

/** A Json instance and the name maps built for its descriptors. */
class JsonSerializerHolder(@JvmField val json: Json) {
    /**
     * Read from json on every call, not stored.
     */
    val configuration: JsonConfiguration get() = json.configuration
    @JvmField val cache = DescriptorCache()
}

/** Per descriptor, values stored under a key (such as AppUtils.jsonNamesKey). */
class DescriptorCache {
    /**
     * The outer map is keyed by descriptor equality, so BuiltDescriptor's content-based equals
     * lets equal descriptors share one entry.
     */
    @JvmField val map = ConcurrentHashMap<SerialDescriptor, MutableMap<Any, Any>>(16)

    /**
     * Returns null when either the descriptor or the key is absent.
     */
    fun get(descriptor: SerialDescriptor, key: Any): Any? = map[descriptor]?.get(key)
}

/**
 * Builds a descriptor's map of the names JSON may use to their element indices: the @JsonNames alternatives,
 * lowercased when enums decode case-insensitively, and then the lowercased element names too.
 */
class JsonNamesMapBuilder(kind: Int, private val descriptor: SerialDescriptor, private val json: JsonSerializerHolder) : () -> Any? {
    override fun invoke(): Map<String, Int> {
        // Names are lowercased only when the Json allows case-insensitive enums and this
        // descriptor is an enum.
        val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
        val names = LinkedHashMap<String, Int>()
        for (i in 0 until descriptor.elementsCount) {
            // singleOrNull yields null when an element has no @JsonNames or more than one, so such
            // an element adds no alternatives.
            descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names?.forEach {
                AppUtils.putUniqueName(names, descriptor, if (lowercase) it.lowercase() else it, i)
            }
            // Element names are added only in the lowercase case; for example, with
            // case-insensitive enums, ONE with @JsonNames("Uno") maps "uno" to 0 and "one" to 0.
            if (lowercase) AppUtils.putUniqueName(names, descriptor, descriptor.getElementName(i).lowercase(), i)
        }
        // An empty result is replaced by the shared emptyMap() instance.
        return names.ifEmpty { emptyMap() }
    }
}

/** The error of a polymorphic serializer that has no serializer for a subclass. */
object PolymorphicErrors {
    /**
     * The Nothing return type lets callers use this in expression position; a null subclass name
     * means the class discriminator was absent.
     */
    fun reportUnregistered(baseClass: KClass<*>, subClassName: String?): Nothing = throw SerializationException(
        if (subClassName == null) {
            "Class discriminator was missing and no default serializers were registered in the polymorphic scope of '${baseClass.simpleName}'."
        } else {
            "Serializer for subclass '$subClassName' is not found in the polymorphic scope of '${baseClass.simpleName}'.\n" +
                "Check if class with serial name '$subClassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                "To be registered automatically, class '$subClassName' has to be '@Serializable', and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
        }
    )
}
