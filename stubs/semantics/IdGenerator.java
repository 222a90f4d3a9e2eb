// Stand-in for the layout-node id generator (SemanticsModifierKt's lastIdentifier) under a renamed name.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private IdGenerator() {
    }
}
