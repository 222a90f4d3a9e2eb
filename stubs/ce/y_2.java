// Stand-in for kotlinx.coroutines CoroutineScope(context) and launch$default (BuildersKt) under an obfuscated name.
package ce;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    private y_2() {
    }

    /** A scope over context; a Job is added when the context has none, so the scope can be cancelled. */
    public static he.c_2 a(CoroutineContext context) {
        return new he.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** launch with defaults: mask bit 0 = no extra context, bit 1 = default start. block is a suspend (CoroutineScope) -> Unit. */
    @SuppressWarnings("unchecked")
    public static Job u(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, extra, CoroutineStart.DEFAULT, (Function2) block);
    }
}
