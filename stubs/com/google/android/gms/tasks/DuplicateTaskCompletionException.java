// Stand-in for com.google.android.gms.tasks.DuplicateTaskCompletionException (play-services-tasks).
package com.google.android.gms.tasks;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    public DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
