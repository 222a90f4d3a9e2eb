// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name.
package types;

public final class ClassRefs {
    private static final ClassValue<ClassRef> CACHE = new ClassValue<>() {
        @Override
        protected ClassRef computeValue(Class<?> type) {
            return new ClassRef(type);
        }
    };

    private ClassRefs() {
    }

    /** One ClassRef per class, so it can also serve as a lock. */
    public static ClassRef of(Class<?> type) {
        return CACHE.get(type);
    }
}
