package app.startup;

import android.app.Application;

/**
 * Runs the app's first-run initialisation (CoroutineBlock case 24): step 1, then step 0, after
 * which the pref need_init is cleared.
 */
public abstract class StartupOwner extends Application {
    /** Runs one startup step; called off the main thread. */
    public abstract void runStartupStep(int step);
}
