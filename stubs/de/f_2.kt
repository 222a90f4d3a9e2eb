// Stand-in for kotlinx.coroutines.android HandlerDispatcherKt (awaitFrame) under an obfuscated name.
package de

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object f_2 {
    /** awaitFrame(): suspends until the main thread's next Choreographer frame and returns its time in nanoseconds. */
    suspend fun c(): Long = suspendCancellableCoroutine { continuation ->
        Handler(Looper.getMainLooper()).post {
            Choreographer.getInstance().postFrameCallback { frameTimeNanos -> continuation.resume(frameTimeNanos) }
        }
    }
}
