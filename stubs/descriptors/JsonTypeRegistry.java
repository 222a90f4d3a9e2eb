// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a renamed name.
package descriptors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class JsonTypeRegistry {
    public final String serialName;
    public List annotations = new ArrayList<>();
    public final List<String> elementNames = new ArrayList<>();
    public final List<PathNode> elementDescriptors = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public JsonTypeRegistry(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; each name only once. */
    public static void element(JsonTypeRegistry builder, String elementName, PathNode descriptor) {
        // Unlike ClassSerialDescriptorBuilder.element, there are no annotations or isOptional
        // arguments; repeated names throw as there.
        if (!builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in "
                    + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
