// Stand-in for androidx.biometric.BiometricManager's default injector (context holder) under a renamed name.
package app.dialogs;

import android.content.Context;

public final class TaggedContext {
    public final Context context;
    public final int kind;

    public TaggedContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
