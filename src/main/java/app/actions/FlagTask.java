/*
 * Deferred action that hands its captured host, text and flag to CallStateUtil.processText on each
 * invoke and returns common.Unit.INSTANCE; it keeps no other state.
 */
package app.actions;

import app.blocked.ActivityHost;

public final class FlagTask implements functions.Action {
    public final ActivityHost target;
    public final String text;
    public final boolean flag;

    public FlagTask(ActivityHost target, String text, boolean flag) {
        this.target = target;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        CallStateUtil.processText(target, text, flag);
        return common.Unit.INSTANCE;
    }
}
