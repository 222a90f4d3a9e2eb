// Stand-in for Play services' GoogleApiAvailability (renamed): checks the installed Play services package.
package app.call.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

public class ApiAvailability {
    static final String PACKAGE = "com.google.android.gms";
    static final String CHANNEL = "com.google.android.gms.availability";
    static final int NOTIFICATION_ID = 10436;

    /**
     * 0 when Play services is installed, enabled, Google-signed and at least minVersion; otherwise
     * 1 missing, 2 update required, 3 disabled, 9 invalid (not signed by Google).
     */
    public int getErrorCode(Context context, int minVersion) {
        // Only codes 0, 1, 2, 3 and 9 come out; GoogleApiAvailability can also report others, such
        // as 18 while Play services is updating.
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (!CallRouteManager.isGoogleSigned(info)) {
            return 9;
        }
        if (info.versionCode / 1000 < minVersion / 1000) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    /** Missing or outdated: the store page of Play services; disabled: its app settings; else null. */
    public Intent getErrorResolutionIntent(int errorCode, Context context, String trackingSource) {
        switch (errorCode) {
            case 1:
            case 2:
                Uri market = Uri.parse("market://details").buildUpon().appendQueryParameter("id", PACKAGE)
                        .appendQueryParameter("pcampaignid", "gcore_" + PlayServicesConstants.version + "-" + trackingSource).build();
                return new Intent(Intent.ACTION_VIEW, market).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            case 3:
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", PACKAGE, null));
            default:
                return null;
        }
    }

    /** Posts the notification that tells the user how to get Play services working. */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Titles and text are fixed English strings here; GoogleApiAvailability takes localized
        // ones from its resources.
        String title = errorCode == 1 ? "Get Google Play services" : errorCode == 2 ? "Update Google Play services"
                : errorCode == 3 ? "Enable Google Play services" : "Google Play services error";
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Google Play services availability", NotificationManager.IMPORTANCE_DEFAULT));
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_warning).setContentTitle(title)
                .setContentText("This app needs Google Play services.").setAutoCancel(true).setContentIntent(resolution);
        ErrorFlags.flag.set(false);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
