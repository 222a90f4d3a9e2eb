// Stand-in for kotlin.jvm.internal.TypeIntrinsics under a renamed name.
package checks;

import java.util.List;

public final class CollectionCasts {
    private CollectionCasts() {
    }

    /** A Kotlin read-only list (marked with KMappedMarker) cannot be cast to a mutable one. */
    public static List asMutable(Object value) {
        if (value instanceof app.markers.MarkerInterface) {
            throw castError(value, "kotlin.collections.MutableList");
        }
        try {
            return (List) value;
        } catch (ClassCastException e) {
            throw castError(value, "kotlin.collections.MutableList");
        }
    }

    /** Throws unless value is null or a function taking exactly arity arguments. */
    public static Object checkArity(int arity, Object value) {
        if (value != null && arityOf(value) != arity) {
            throw castError(value, "kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    private static int arityOf(Object value) {
        if (value instanceof intrinsics.FunctionBase base) {
            return base.getArity();
        }
        if (value instanceof kotlin.jvm.internal.FunctionBase base) {
            return base.getArity();
        }
        if (value instanceof kotlin.jvm.functions.Function0) {
            return 0;
        }
        if (value instanceof kotlin.jvm.functions.Function1) {
            return 1;
        }
        if (value instanceof kotlin.jvm.functions.Function2) {
            return 2;
        }
        if (value instanceof kotlin.jvm.functions.Function3) {
            return 3;
        }
        // Stops at Function4, so Function5 and higher give -1 here, whereas Kotlin's
        // TypeIntrinsics counts arities up to Function22.
        return value instanceof kotlin.jvm.functions.Function4 ? 4 : -1;
    }

    private static ClassCastException castError(Object value, String type) {
        return new ClassCastException(value.getClass().getName() + " cannot be cast to " + type);
    }
}
