// Stand-in for a frame-callback lambda (withFrameNanos { ... }) of the pointer/text input code under an obfuscated name.
package d2;

/** Called with the frame time; returns the value it wraps. */
@SuppressWarnings("rawtypes")
public final class z_2 implements kotlin.jvm.functions.Function1 {
    public final Object value;

    public z_2(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return value;
    }
}
