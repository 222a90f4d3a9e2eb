package blocking;

import license.LicenseData;

/** Key of licence row i in the list (kind 2): its title resource. */
public final class LicenseItemLambda implements functions.ComposeCallback {
    public final int kind;
    public final LicenseData data;

    public LicenseItemLambda(int kind, LicenseData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object index) {
        return Integer.valueOf(data.get(((Number) index).intValue()).titleId);
    }
}
