// Stand-in for R8-merged Parcelable.ClassLoaderCreator classes under a renamed name; kind 9
// creates state.BundleSavedState (ExtendableSavedState).
package listener;

import android.os.Parcel;
import android.os.Parcelable;

import state.BundleSavedState;

public final class ButtonListenerA implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ButtonListenerA(int kind) {
        if (kind != 9) throw new IllegalArgumentException("unknown creator kind " + kind);
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BundleSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new BundleSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleSavedState[size];
    }
}
