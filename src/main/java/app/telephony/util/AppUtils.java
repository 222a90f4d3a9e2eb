package app.telephony.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import config.ColorPrefs;

import dev.qualaren.phone.R;

import helpers.AppLockManager;
import helpers.ContactUris;

import java.util.ArrayList;

/** The maker's Context helpers: toasts, permissions, telecom, blocked numbers, labels. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The maker's base settings for this context. */
    public static ColorPrefs getConfig(Context context) {
        return new ColorPrefs(context);
    }

    /** The pro gate: whether the user has bought the app (or a subscription). */
    public static boolean isSupported(Context context) {
        return getConfig(context).isProVersion();
    }

    public static void showToastResource(Context context, int resId, int length) {
        showToast(length, context, context.getString(resId));
    }

    /** Shows the toast on the main thread, posting it there when called from another thread. */
    public static void showToast(int length, Context context, String message) {
        Runnable show = () -> Toast.makeText(context, message, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void showErrorToast(Context context, Exception exception) {
        String detail = exception.getMessage() != null ? exception.getMessage() : exception.toString();
        showToast(1, context, context.getString(R.string.error) + ": " + detail);
    }

    /** Starts the intent; a missing handler or any other failure is reported with a toast. */
    public static void launchActivityIntent(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToastResource(activity, R.string.no_app_found, 0);
        } catch (Exception e) {
            showErrorToast(activity, e);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
    }

    /** The platform permission behind one of the maker's permission codes, or "" for none. */
    public static String getPermissionString(int code) {
        return switch (code) {
            case 1 -> "android.permission.READ_EXTERNAL_STORAGE";
            case 5 -> "android.permission.READ_CONTACTS";
            case 6 -> "android.permission.WRITE_CONTACTS";
            case 9 -> "android.permission.CALL_PHONE";
            case 10 -> "android.permission.READ_CALL_LOG";
            case 11 -> "android.permission.WRITE_CALL_LOG";
            case 15 -> "android.permission.READ_PHONE_STATE";
            case 17 -> "android.permission.POST_NOTIFICATIONS";
            default -> "";
        };
    }

    public static boolean hasPermission(Context context, int code) {
        return context.checkSelfPermission(getPermissionString(code)) == PackageManager.PERMISSION_GRANTED;
    }

    public static TelecomManager getTelecomManager(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static boolean isDefaultDialer(Context context) {
        return context.getPackageName().equals(getTelecomManager(context).getDefaultDialerPackage());
    }

    /** The app id without a trailing ".debug". */
    private static String getBaseAppId(Context context) {
        String id = context.getPackageName();
        return id.endsWith(".debug") ? id.substring(0, id.length() - 6) : id;
    }

    /** The app id up to its last two segments, keeping the dot, e.g. "dev." for "dev.maker.phone". */
    public static String getPackagePrefix(Context context) {
        String id = getBaseAppId(context);
        int last = id.lastIndexOf('.');
        int secondLast = last > 0 ? id.lastIndexOf('.', last - 1) : -1;
        return secondLast >= 0 ? id.substring(0, secondLast + 1) : "";
    }

    /** Whether this build is the "phone" flavour of the app rather than the "dialer" one. */
    public static boolean isPhoneBuild(Context context) {
        return getBaseAppId(context).endsWith(".phone");
    }

    /**
     * The contacts the maker's contacts app keeps outside the system provider, or null when that
     * app is absent. Rows have raw_id, contact_id, name, photo_uri, phone_numbers (JSON),
     * birthdays, anniversaries, company, job_position and starred.
     */
    public static Cursor queryContacts(Context context, boolean favoritesOnly) {
        try {
            return context.getContentResolver().query(ContactUris.CONTENT_URI, null, favoritesOnly ? "starred = 1" : null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    /** queryContacts under the name DecoderUtils.kt calls (as contacts.ContactsQuery.openCursor). */
    public static Cursor openCursor(Context context, boolean favoritesOnly) {
        return queryContacts(context, favoritesOnly);
    }

    public static String getPhoneTypeLabel(int type, Context context, String label) {
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label).toString();
    }

    /** The blocked numbers from the system's BlockedNumberContract, oldest first. */
    public static ArrayList<model.BlockedNumber> getBlockedNumbers(Context context) {
        ArrayList<model.BlockedNumber> numbers = new ArrayList<>();
        String[] projection = {BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, BlockedNumbers.COLUMN_E164_NUMBER};
        try (Cursor cursor = context.getContentResolver().query(BlockedNumbers.CONTENT_URI, projection, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String number = cursor.getString(1);
                    String normalized = cursor.getString(2);
                    if (number == null) {
                        continue;
                    }
                    if (normalized == null || normalized.isEmpty()) {
                        normalized = PhoneNumberUtils.normalizeNumber(number);
                    }
                    numbers.add(new model.BlockedNumber(id, number, normalized, numberToCompare(normalized)));
                }
            }
        } catch (Exception ignored) {
            // Only the default dialer may read the list; without that role it is empty.
        }
        return numbers;
    }

    public static void insertBlockedNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        try {
            context.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
        } catch (Exception e) {
            showErrorToast(context, e);
        }
    }

    public static void removeBlockedNumber(Context context, String number) {
        try {
            context.getContentResolver().delete(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
        } catch (Exception e) {
            showErrorToast(context, e);
        }
    }

    /** Removes every entry that isBlockedNumber matches with number, whatever form it was stored in. */
    public static void removeMatchingBlockedNumbers(Context context, String number) {
        for (model.BlockedNumber blocked : getBlockedNumbers(context)) {
            if (isBlockedNumber(context, number, new ArrayList<>(java.util.List.of(blocked)))) {
                removeBlockedNumber(context, blocked.number);
            }
        }
    }

    /** A number matches an entry when the last 9 digits of their normalized forms agree. */
    public static boolean isBlockedNumber(Context context, String number, ArrayList blockedNumbers) {
        String compared = numberToCompare(PhoneNumberUtils.normalizeNumber(number));
        for (Object entry : blockedNumbers) {
            model.BlockedNumber blocked = (model.BlockedNumber) entry;
            if (blocked.numberToCompare.equals(compared) || blocked.number.equals(number)) {
                return true;
            }
        }
        return false;
    }

    private static String numberToCompare(String normalized) {
        return normalized.length() > 9 ? normalized.substring(normalized.length() - 9) : normalized;
    }

    /** The date-and-time pattern's time part, per the 24-hour setting. */
    public static String getTimeFormat(Context context) {
        return getConfig(context).getUse24HourFormat() ? "HH:mm" : "hh:mm a";
    }

    public static String getInternalStoragePath(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static AppLockManager getAppLockManager(Context context) {
        return AppLockManager.getInstance(context);
    }

    public static boolean isTabletLayout(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isRtlLayout(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static String getSettingTitle(Context context, int resId) {
        return context.getString(resId);
    }

    /** The label of a pro feature, with "(feature locked)" appended while it is not bought. */
    public static String getLockedLabel(Context context, int resId, boolean supported) {
        String label = context.getString(resId);
        return supported ? label : label + " (" + context.getString(R.string.feature_locked) + ")";
    }

    /** The name of the chosen font size: 0 small, 1 medium, 2 large, anything else extra large. */
    public static String getFontSizeText(Context context) {
        return context.getString(switch (getConfig(context).getFontSize()) {
            case 0 -> R.string.small;
            case 1 -> R.string.medium;
            case 2 -> R.string.large;
            default -> R.string.extra_large;
        });
    }

    /** The shown tabs (bits 1 contacts, 2 favourites, 4 recents), named and comma separated. */
    public static String getVisibleTabsText(Context context) {
        int tabs = getConfig(context).getPrefs().getInt("show_tabs", 7);
        ArrayList<String> names = new ArrayList<>();
        if ((tabs & 1) != 0) {
            names.add(context.getString(R.string.contacts_tab));
        }
        if ((tabs & 2) != 0) {
            names.add(context.getString(R.string.favorites_tab));
        }
        if ((tabs & 4) != 0) {
            names.add(context.getString(R.string.recents));
        }
        return String.join(", ", names);
    }
}
