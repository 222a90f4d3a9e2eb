// Stand-in for a foundation text-field pointer handler (the object a platform text input session is bound to) under an obfuscated name.
package a0;

public final class o_2 {
    public final Object target;

    public o_2(Object target) {
        this.target = target;
    }
}
