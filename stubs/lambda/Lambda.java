// Stand-in for kotlin.jvm.internal.Lambda under a renamed name.
package lambda;

import intrinsics.FunctionBase;
import java.io.Serializable;

public abstract class Lambda implements FunctionBase, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // Gives only the arity, unlike Kotlin's Lambda, which renders the signature.
        return "lambda/" + arity;
    }
}
