/*
 * Saved view state that keeps a map from String keys to Bundles next to the parent state.
 * writeToParcel writes the parent state, the entry count, the keys as a string array and then the
 * Bundles as a typed array. The Parcel constructor reads them back in that same order, so both
 * sides must change together.
 */
package state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.ArrayMap;

import listener.ButtonListenerA;

import viewstate.AbsSavedState;

public final class BundleSavedState extends AbsSavedState {
	public static final Parcelable.Creator<BundleSavedState> CREATOR = new ButtonListenerA(9);
	public final ArrayMap states;
	public BundleSavedState(Parcel state, ClassLoader loader) {
		super(state, loader);
		// The count read first sizes both arrays; a count of 0 gives an empty map.
		int size = state.readInt();
		String[] keys = new String[size];
		state.readStringArray(keys);
		Bundle[] bundles = new Bundle[size];
		state.readTypedArray(bundles, Bundle.CREATOR);
		states = new ArrayMap(size);
		// Keys and bundles pair by index, so keys[1] goes with bundles[1].
		for(int i = 0; i<size; ++i)states.put(keys[i], bundles[i]);
	}
	public BundleSavedState(Parcelable parcelable) {
		super(parcelable);
		// A state built from a bare parent Parcelable starts with an empty map.
		states = new ArrayMap(0);
	}
	@Override
	public final String toString() {
		return "ExtendableSavedState{"+Integer.toHexString(System.identityHashCode(this))+" states="+states+"}";
	}
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		ArrayMap m = states;
		// Entries are copied by index into two parallel arrays of this size.
		int size = m.size;
		dest.writeInt(size);
		String[] k = new String[size];
		Bundle[] b = new Bundle[size];
		int i = 0;
		while(i<size){
			k[i] = (String)m.keyAt(i);
			b[i] = (Bundle)m.valueAt(i);
			i = i+1;
		}
		dest.writeStringArray(k);
		dest.writeTypedArray(b, 0);
	}
}
