package serializers;

import descriptors.BuiltDescriptor;
import descriptors.JsonTypeRegistry;
import descriptors.PathNode;
import descriptors.PathType;
import descriptors.TypeSerializer;

import encoding.CompositeDecoder;
import encoding.Decoder;

import java.util.Collections;

/**
 * What the generated serializers of the app's models share: a class descriptor whose elements are
 * the model's properties, read in whatever order the input has them; a property left out keeps its
 * default. Each element is 'S' (String), 'I' (Int), 'J' (Long), 'Z' (Boolean), a deserializer, or a
 * functions.Action giving the deserializer later (for a model that holds a list of itself).
 */
public abstract class ModelSerializer<T> implements TypeSerializer<T> {
    private final Object[] kinds;
    private final BuiltDescriptor descriptor;

    protected ModelSerializer(String serialName, String[] names, Object[] kinds) {
        this.kinds = kinds;
        JsonTypeRegistry builder = new JsonTypeRegistry(serialName);
        for (int i = 0; i < names.length; i++) {
            JsonTypeRegistry.element(builder, names[i], elementDescriptor(kinds[i]));
        }
        this.descriptor = new BuiltDescriptor(serialName, PathType.CLASS, names.length, Collections.emptyList(), builder);
    }

    private static PathNode elementDescriptor(Object kind) {
        if (kind instanceof DeserializationStrategy) {
            return ((DeserializationStrategy) kind).getDescriptor();
        }
        if (kind instanceof functions.Action) {
            return new qe.o_2(() -> ((DeserializationStrategy) ((functions.Action) kind).invoke()).getDescriptor());
        }
        String name = switch ((Character) kind) {
            case 'I' -> "kotlin.Int";
            case 'J' -> "kotlin.Long";
            case 'Z' -> "kotlin.Boolean";
            default -> "kotlin.String";
        };
        return new BuiltDescriptor(name, name.substring(7).toUpperCase(), 0, Collections.emptyList(), new JsonTypeRegistry(name));
    }

    @Override
    public PathNode getDescriptor() {
        return descriptor;
    }

    @Override
    public T deserialize(Decoder decoder) {
        Object[] values = new Object[kinds.length];
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 0 || index >= kinds.length) {
                throw new IllegalArgumentException("Unknown element index " + index);
            }
            Object kind = kinds[index];
            if (kind instanceof functions.Action) {
                kind = ((functions.Action) kind).invoke();
            }
            if (kind instanceof DeserializationStrategy) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) kind, null);
            } else if ((Character) kind == 'I') {
                values[index] = input.decodeIntElement(descriptor, index);
            } else if ((Character) kind == 'J') {
                values[index] = input.decodeLongElement(descriptor, index);
            } else if ((Character) kind == 'Z') {
                values[index] = input.decodeBooleanElement(descriptor, index);
            } else {
                values[index] = input.decodeStringElement(descriptor, index);
            }
        }
        input.endStructure(descriptor);
        return create(values);
    }

    /** Builds the model from the values read (null where the input had none). */
    protected abstract T create(Object[] values);

    protected static String text(Object value, String orElse) {
        return value != null ? (String) value : orElse;
    }

    protected static int number(Object value, int orElse) {
        return value != null ? (Integer) value : orElse;
    }

    protected static long wide(Object value, long orElse) {
        return value != null ? (Long) value : orElse;
    }

    protected static boolean flag(Object value, boolean orElse) {
        return value != null ? (Boolean) value : orElse;
    }
}
