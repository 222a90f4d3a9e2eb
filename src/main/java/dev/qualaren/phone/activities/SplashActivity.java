package dev.qualaren.phone.activities;

import android.os.Bundle;

import app.blocked.ActivityHost;
import app.internal.LambdaSupplier;

/** Launch screen: stores the system theme colours when the app follows them, then opens MainActivity. */
public final class SplashActivity extends ActivityHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LambdaSupplier(20, this).invoke();
    }
}
