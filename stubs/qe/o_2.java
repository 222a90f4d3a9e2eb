// Stand-in for kotlinx.serialization.json.internal defer(...) (a lazily built descriptor) under an obfuscated name.
package qe;

import descriptors.PathNode;
import functions.Action;

/**
 * Builds the descriptor on first use without locking, unlike the library's deferred descriptor,
 * which uses Kotlin's synchronized lazy.
 */
public final class o_2 implements PathNode {
    private final Action factory;
    private PathNode original;

    public o_2(Action factory) {
        this.factory = factory;
    }

    private PathNode original() {
        if (original == null) {
            original = (PathNode) factory.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public Object getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public PathNode getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }
}
