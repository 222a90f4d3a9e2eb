package com.bumptech.glide;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The maker's theme and error helpers, under a library-looking name. */
public final class c_2 {
    private c_2() {
    }

    /** Hands an error that nobody can receive any more to RxJava's global error handler. */
    public static void N(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
