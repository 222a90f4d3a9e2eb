/*
 * Stateless CallState built with code 0 and shared as INSTANCE; any two NoCallState objects are
 * equal, hash to one constant and print as "NoCall".
 */
package app.calllog;

import app.telephony.util.AppUtils;

public final class NoCallState extends app.callstate.CallState {
    public static final NoCallState INSTANCE = new NoCallState();

    public NoCallState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof NoCallState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -51503170;
    }

    @Override
    public final String toString() {
        return "NoCall";
    }
}
