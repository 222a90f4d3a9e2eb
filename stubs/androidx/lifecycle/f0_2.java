// Stand-in for a Kotlin Function0-to-Runnable wrapper R8 placed under an androidx.lifecycle obfuscated name.
package androidx.lifecycle;

import functions.Action;

public final class f0_2 implements Runnable {
    public final Object function;

    public f0_2(Object function) {
        this.function = function;
    }

    @Override
    public void run() {
        ((Action) function).invoke();
    }
}
