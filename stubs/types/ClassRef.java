// Stand-in for kotlin.reflect.KClass (ClassReference) under a renamed name.
package types;

public final class ClassRef {
    public final Class<?> jClass;

    ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The class's canonical name; null for local and anonymous classes. */
    public String qualifiedName() {
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }

    public String simpleName() {
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public String toString() {
        return (jClass.isInterface() ? "interface " : jClass.isPrimitive() ? "" : "class ") + jClass.getName()
                + " (Kotlin reflection is not available)";
    }
}
