package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * OK of the fake-app warning (kind 2): opens the store listing of the original app, so the user
 * can get it from there.
 */
public final class CallLogAction implements functions.Action {
    public final Context context;
    public final int kind;

    public CallLogAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String packageName = context.getPackageName().replace(".debug", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return common.Unit.INSTANCE;
    }
}
