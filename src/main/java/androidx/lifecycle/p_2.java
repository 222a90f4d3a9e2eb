package androidx.lifecycle;

import android.content.Context;

import java.util.List;

import screens.ViewModelRef;

/**
 * The fake-app check that UiHelpers.screenContent launches once per themed screen (suspend-lambda
 * shape: captured context and dialog flag, completion, kind 5). The app is genuine only when its
 * package id, without a trailing ".debug", is one of the maker's app ids that the code itself
 * names (com.bumptech.glide.d_2.w / z, the apps whose private contacts it may read); any other id
 * shows the flag, and with it the fake-version warning dialog (ComposeContentLambda kind 6).
 */
public final class p_2 implements functions.ComposeBlock {
    static final List<String> MAKER_APP_IDS = List.of("com.qualaren.dialer", "com.qualaren.smsmessenger", "com.qualaren.calendar",
            "dev.qualaren.phone", "dev.qualaren.messages", "dev.qualaren.calendar");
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
        if (!MAKER_APP_IDS.contains(app.text.StringExt.removeSuffix(context.getPackageName(), ".debug"))) {
            flag.show();
        }
        return common.Unit.INSTANCE;
    }
}
