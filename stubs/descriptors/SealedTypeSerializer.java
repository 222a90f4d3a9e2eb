// Stand-in for kotlinx.serialization.SealedClassSerializer under a renamed name: finds a subclass serializer by
// serial name or by class, and decodes the {type, value} pair.
package descriptors;

import encoding.CompositeDecoder;
import encoding.Decoder;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import plugin.LookupErrors;
import types.ClassRef;

public final class SealedTypeSerializer implements TypeSerializer<Object> {
    public final ClassRef baseClass;
    /** Subclass serializers by serial name. */
    public final Map<String, TypeSerializer> nameSerializers = new HashMap<>();
    /** Subclass serializers by Kotlin class (the key a `value::class` lookup gives). */
    public final Map<Object, TypeSerializer> classSerializers = new HashMap<>();
    public final java.util.List<Annotation> annotations;
    private final BuiltDescriptor descriptor;

    public SealedTypeSerializer(String serialName, ClassRef baseClass, ClassRef[] subclasses,
            TypeSerializer[] subclassSerializers, Annotation[] annotations) {
        if (subclasses.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseClass.simpleName()
                    + " should be marked @Serializable");
        }
        this.baseClass = baseClass;
        this.annotations = Arrays.asList(annotations);
        for (int i = 0; i < subclasses.length; i++) {
            classSerializers.put(Reflection.getOrCreateKotlinClass(subclasses[i].jClass), subclassSerializers[i]);
            String name = subclassSerializers[i].getDescriptor().getSerialName();
            if (nameSerializers.put(name, subclassSerializers[i]) != null) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + baseClass.qualifiedName()
                        + "' have the same serial name '" + name + "'");
            }
        }
        JsonTypeRegistry builder = new JsonTypeRegistry(serialName);
        JsonTypeRegistry.element(builder, "type", serial.TextSerializer.INSTANCE.getDescriptor());
        JsonTypeRegistry.element(builder, "value", serial.TextSerializer.INSTANCE.getDescriptor());
        // Unlike SealedClassSerializer, the value element reuses the string descriptor instead of
        // one listing the subclasses, and the annotations are not attached.
        this.descriptor = new BuiltDescriptor(serialName, "SEALED", 2, java.util.Collections.emptyList(), builder);
    }

    @Override
    public PathNode getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String type = null;
        Object value = null;
        // Unlike the library, there is no sequential-decoding path, every index but 0 counts as
        // the value, and an absent value returns null instead of throwing.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                type = input.decodeStringElement(descriptor, 0);
            } else {
                TypeSerializer serializer = type == null ? null : nameSerializers.get(type);
                if (serializer == null) {
                    LookupErrors.throwSubtypeNotRegistered(type, baseClass);
                }
                value = input.decodeSerializableElement(descriptor, 1, serializer, null);
            }
        }
        input.endStructure(descriptor);
        return value;
    }
}
