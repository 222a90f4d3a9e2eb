// Stand-in for a Compose semantics-block lambda class (kind 1: Image's contentDescription + role) under an obfuscated name.
package r2;

import common.Unit;
import functions.ComposeCallback;
import semantics.PropertyKeys;

public final class m_2 implements ComposeCallback {
    /** Role.Image. */
    public static final int ROLE_IMAGE = 5;

    public final String label;
    public final int kind;

    public m_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        k_2 row = (k_2) receiver;
        row.f(PropertyKeys.contentDescription, label);
        if (kind == 1) {
            row.f(PropertyKeys.role, ROLE_IMAGE);
        }
        return Unit.INSTANCE;
    }
}
