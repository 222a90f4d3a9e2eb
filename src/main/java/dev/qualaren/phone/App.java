package dev.qualaren.phone;

import android.app.Application;

/** The application object named in the manifest; posted notification tasks run against it. */
public final class App extends Application {
}
