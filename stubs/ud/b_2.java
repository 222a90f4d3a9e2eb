// Stand-in for kotlin.reflect.KProperty0 (a property read without arguments) under an obfuscated name.
package ud;

public interface b_2 extends d_2, functions.Action {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
