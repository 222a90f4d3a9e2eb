/*
 * Returns the stored object cast to Spanned. Both kinds do the same. A null text throws
 * NullPointerException through getClass, and a non-Spanned value throws ClassCastException.
 */
package app.blocking.ui;

import android.text.Spanned;

public final class SpannedProvider implements functions.Action {
    public final int kind;
    public final Object text;

    public SpannedProvider(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object closeQuery = this.text;
                closeQuery.getClass();
                return (Spanned) closeQuery;
            }
            default: {
                Object title = this.text;
                title.getClass();
                return (Spanned) title;
            }
        }
    }
}
