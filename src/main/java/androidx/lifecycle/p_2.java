package androidx.lifecycle;

import android.content.Context;

import screens.ViewModelRef;

/**
 * The fake-app check that UiHelpers.screenContent launches once per screen (suspend-lambda shape:
 * captured context and dialog flag, completion, kind 5). The app is genuine when its package id,
 * without a trailing ".debug", belongs to the maker (dev.qualaren.* or com.qualaren.*); otherwise
 * the flag is shown, and with it the fake-version warning dialog (ComposeContentLambda kind 6).
 */
public final class p_2 implements functions.ComposeBlock {
    private final Context context;
    private final ViewModelRef flag;
    public final int kind;

    public p_2(Context context, ViewModelRef flag, Object completion, int kind) {
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    /** (scope, continuation): runs the check to its end without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        String appId = app.text.StringExt.removeSuffix(context.getPackageName(), ".debug");
        if (!appId.startsWith("dev.qualaren.") && !appId.startsWith("com.qualaren.")) {
            flag.show();
        }
        return common.Unit.INSTANCE;
    }
}
