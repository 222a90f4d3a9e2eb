// Stand-in for androidx.customview.view.AbsSavedState under a renamed name.
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declares no CREATOR, unlike androidx's AbsSavedState, so Parcel.readParcelable cannot rebuild
 * EMPTY_STATE from a parcel.
 */
public abstract class AbsSavedState implements Parcelable {
    /** The state a view with no parent state saves. */
    public static final AbsSavedState EMPTY_STATE = new AbsSavedState() {};

    private final Parcelable superState;

    private AbsSavedState() {
        superState = null;
    }

    protected AbsSavedState(Parcelable superState) {
        if (superState == null) throw new IllegalArgumentException("superState must not be null");
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
