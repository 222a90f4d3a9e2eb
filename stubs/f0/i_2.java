// Stand-in for a Kotlin property reference (state::value, compiler-generated in the lazy list) under an obfuscated name.
package f0;

import runtime.ReadState;

/** Reads receiver.value each time it is called (the lazy list's item-provider lambda). */
public final class i_2 implements ud.b_2 {
    public final Object receiver;
    public final String name;
    public final String signature;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object get() {
        return ((ReadState) receiver).getValue();
    }

    @Override
    public String getName() {
        return name;
    }
}
