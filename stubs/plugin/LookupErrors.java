// Stand-in for kotlinx.serialization.internal throwSubtypeNotRegistered under a renamed name.
package plugin;

import kotlinx.serialization.SerializationException;
import types.ClassRef;

public final class LookupErrors {
    private LookupErrors() {
    }

    /**
     * Returns void here where the library function returns Nothing, so Java callers get no
     * compile-time sign that it never returns.
     */
    public static void throwSubtypeNotRegistered(String subClassName, ClassRef baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.simpleName() + '\'';
        throw new SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + '.'
                : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".\n"
                        + "Check if class with serial name '" + subClassName + "' exists and serializer is registered in a"
                        + " corresponding SerializersModule.\nTo be registered automatically, class '" + subClassName
                        + "' has to be '@Serializable', and the base class '" + baseClass.simpleName()
                        + "' has to be sealed and '@Serializable'.");
    }
}
