package recents;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.CallLog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import start.Hosts;
import start.Screen;

/** The recents tests' phone: two SIMs, a contact, a call log with a blocked number; the app started on its recents tab. */
final class Recents {
    /** Newest first: Ann twice in a row (SIM 2, SIM 1), an unknown number, a blocked one, Ann again. */
    static final String DATA = "{\"contacts\": [{\"first\": \"Ann\", \"last\": \"Lee\", \"starred\": true,"
            + " \"numbers\": [{\"number\": \"+1 555 0100\"}]}],"
            + " \"calls\": [{\"number\": \"+1 555 0100\", \"minutesAgo\": 5, \"sim\": \"sim-b\"},"
            + " {\"number\": \"+1 555 0100\", \"minutesAgo\": 8, \"sim\": \"sim-a\"},"
            + " {\"number\": \"+1 555 0199\", \"minutesAgo\": 30, \"sim\": \"sim-a\", \"type\": 3},"
            + " {\"number\": \"+1 555 0666\", \"minutesAgo\": 40}, {\"number\": \"+1 555 0100\", \"minutesAgo\": 60}],"
            + " \"blocked\": [\"+1 555 0666\"]}";

    private Recents() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("Prefs", 0);
    }

    /** Fills the providers with DATA, registers the SIMs and grants the permissions, as a user who accepted them. */
    static void phone() throws Exception {
        Application app = app();
        Hosts.install();
        Hosts.load(app, new JSONObject(DATA));
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String id : new String[] {"sim-a", "sim-b"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(app, "telephony"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, id).setIsEnabled(true)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        }
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** MainActivity from the launcher, opened on the recents tab (default_tab 4). */
    static ActivityController<MainActivity> launch() {
        prefs().edit().putInt("default_tab", 4).apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Screen.settle();
        return controller;
    }

    static MainActivity start() {
        return launch().get();
    }

    static ViewGroup list(MainActivity activity) {
        return activity.findViewById(R.id.recents_list);
    }

    /** The name shown on each row of the recents list. */
    static List<String> rows(MainActivity activity) {
        List<String> names = new ArrayList<>();
        ViewGroup list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_contact_name)).getText().toString());
        }
        return names;
    }

    /** The numbers left in the call log, newest first. */
    static List<String> callLog() {
        List<String> numbers = new ArrayList<>();
        try (android.database.Cursor cursor = app().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[] {"number"}, null, null, "date DESC")) {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
        }
        return numbers;
    }
}
