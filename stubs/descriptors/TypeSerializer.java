// Stand-in for kotlinx.serialization.KSerializer under a renamed name.
package descriptors;

import serializers.DeserializationStrategy;

public interface TypeSerializer<T> extends DeserializationStrategy<T> {
}
