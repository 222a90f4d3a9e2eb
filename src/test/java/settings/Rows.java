package settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import billing.BillingClient;
import billing.Purchase;
import dev.qualaren.phone.activities.SettingsActivity;
import start.Screen;

/** The settings screen as a user drives it: start it, tap rows, answer its dialogs. */
final class Rows {
    private Rows() {
    }

    static SharedPreferences prefs() {
        return app.actions.AppPrefs.getConfig(RuntimeEnvironment.getApplication()).getPrefs();
    }

    static ActivityController<SettingsActivity> start() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        Screen.settle();
        return controller;
    }

    /** Opens the settings as a user does: from the menu of the main screen. */
    static ActivityController<SettingsActivity> fromMainMenu() {
        start.Hosts.install();
        dev.qualaren.phone.activities.MainActivity main = Robolectric.buildActivity(dev.qualaren.phone.activities.MainActivity.class).setup().get();
        main.getBinding().mainMenu.toolbar.getMenu().performIdentifierAction(dev.qualaren.phone.R.id.settings, 0);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup();
        Screen.settle();
        return controller;
    }

    /** Two SIM accounts, as telecom lists them. */
    static void twoSims() {
        Context app = RuntimeEnvironment.getApplication();
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String label : new String[] {"Work", "Home"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new android.content.ComponentName(app, SettingsActivity.class), label);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, label).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER)
                    .setIsEnabled(true).build());
        }
    }

    /** The pro version was bought: the billing stand-in reports it (only a test may do this) and the app stored it. */
    static void buyPro() {
        prefs().edit().putBoolean("is_pro_version", true).commit();
        BillingClient.setPurchasesForTest(List.of(new Purchase(List.of("pro_version"), BillingClient.INAPP, "token", 1, true)));
    }

    /** A finger on the middle of view, put down and lifted through the row that holds it. */
    static void touch(View view) {
        ViewGroup row = (ViewGroup) view.getParent();
        float x = view.getLeft() + view.getWidth() / 2f;
        float y = view.getTop() + view.getHeight() / 2f;
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the dialog's choice whose text starts with label (a radio row, a check box). */
    static void choose(String label) {
        find(dialog().getWindow().getDecorView(), label).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String label) {
        if (view instanceof CompoundButton && ((TextView) view).getText().toString().startsWith(label)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses a dialog button (DialogInterface.BUTTON_POSITIVE, ...). */
    static void press(int which) {
        ((i.h_2) dialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    /** The screen the activity started last (its class name, or its action), or null. */
    static String started(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction();
    }

    /** Answers the document picker the activity opened last with uri. */
    static Intent answerPicker(Activity activity, Uri uri) {
        Intent request = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        return request;
    }
}
