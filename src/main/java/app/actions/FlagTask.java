package app.actions;

import app.blocked.ActivityHost;

/**
 * Hands target, text and flag to CallStateUtil.processText and returns zc.v_2.a.
 */
public final class FlagTask implements nd.a_2 {
    public final ActivityHost target;
    public final String text;
    public final boolean flag;

    public FlagTask(ActivityHost target, String text, boolean flag) {
        this.target = target;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public Object a() {
        CallStateUtil.processText(target, text, flag);
        return zc.v_2.a;
    }
}
