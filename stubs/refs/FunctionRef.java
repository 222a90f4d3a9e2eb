// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name. Calls the referenced
// method by reflection from the owner, name and JVM signature that Kotlin records for each reference.
package refs;

import adapters.FunctionAdapter;
import functions.Action;
import functions.ColorResultCallback;
import functions.ComposeBlock;
import functions.ComposeCallback;
import intrinsics.FunctionBase;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * Each invoke looks the named method up by reflection and calls it, unlike the library, where the
 * compiler generates a subclass whose invoke calls the target directly.
 */
public class FunctionRef implements FunctionBase, FunctionAdapter, Action, ComposeCallback, ComposeBlock,
        ColorResultCallback {
    /** Receiver of an unbound reference (kotlin CallableReference.NO_RECEIVER). */
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;
    private Method method;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public core.FunctionMarker getFunctionDelegate() {
        return this;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }

    /**
     * A static method (top-level or extension function) takes a bound receiver as its first argument;
     * an instance method is called on the bound receiver, or on the first argument when unbound.
     */
    protected Object call(Object... args) {
        Method target = method();
        boolean bound = receiver != NO_RECEIVER;
        Object self = null;
        Object[] callArgs = args;
        if (Modifier.isStatic(target.getModifiers())) {
            if (bound) {
                callArgs = new Object[args.length + 1];
                callArgs[0] = receiver;
                System.arraycopy(args, 0, callArgs, 1, args.length);
            }
        } else if (bound) {
            self = receiver;
        } else {
            self = args[0];
            callArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, callArgs, 0, callArgs.length);
        }
        try {
            Object result = target.invoke(self, callArgs);
            return target.getReturnType() == void.class ? common.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (cause instanceof Error error) {
                throw error;
            }
            // A checked exception from the target comes out wrapped in RuntimeException here,
            // where a direct call would pass it on unchanged.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method() {
        if (method == null) {
            // Only the owner and its superclasses are searched, so a method declared only on an
            // interface is not found and the call throws IllegalStateException.
            for (Class<?> type = owner; type != null && method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    if (candidate.getName().equals(name) && signature.equals(name + descriptor(candidate))) {
                        candidate.setAccessible(true);
                        method = candidate;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + signature + " in " + owner.getName());
            }
        }
        return method;
    }

    private static String descriptor(Method method) {
        StringBuilder out = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            out.append(descriptor(type));
        }
        return out.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        return switch (type.getName()) {
            case "void" -> "V";
            case "boolean" -> "Z";
            case "byte" -> "B";
            case "char" -> "C";
            case "short" -> "S";
            case "int" -> "I";
            case "long" -> "J";
            case "float" -> "F";
            default -> "D";
        };
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FunctionRef ref && name.equals(ref.name)
                && signature.equals(ref.signature) && owner == ref.owner && flags == ref.flags
                && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // This always says function, unlike the library, which says constructor for a reference
        // named <init>.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
