package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts an activity under Robolectric as the launcher would,
 * prints what the screen shows and saves target/screen.png. Properties: start.activity (class
 * name; none: the launcher entry, followed to the screen it opens), start.data (JSON file for the
 * contacts, call-log and blocked-number providers, see Hosts), start.grant (true: the runtime
 * permissions are granted, as a user who accepted them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Hosts.install();
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            Hosts.load(app, data);
        }
        if (Boolean.parseBoolean(System.getProperty("start.grant", "true"))) {
            org.robolectric.Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        }
        // No name: the launcher's entry (SplashActivity), as the home screen starts the app.
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_MAIN).setClassName(app, activityClass(name).getName());
        System.out.println("=== started: " + intent.getComponent().getClassName() + " ===");
        Activity activity = follow(intent);
        Screen.settle();
        System.out.println("=== " + activity.getClass().getName() + " ===");
        for (String line : Screen.describe(activity)) {
            System.out.println(line);
        }
        Screen.savePng(activity, "target/screen.png");
        System.out.println("=== saved target/screen.png ===");
    }

    /** Starts the intent's activity; one that finishes after starting another hands over to that one. */
    static Activity follow(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(activityClass(intent.getComponent().getClassName()), intent).setup().get();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        return activity.isFinishing() && next != null ? follow(next) : activity;
    }

    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        if (name.contains(".")) {
            return Class.forName(name).asSubclass(Activity.class);
        }
        for (String pkg : new String[] {"dev.qualaren.phone.activities.", "com.qualaren.commons.activities."}) {
            try {
                return Class.forName(pkg + name).asSubclass(Activity.class);
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        throw new ClassNotFoundException(name);
    }
}
