package models;

import android.telecom.PhoneAccountHandle;

/** A SIM account that can place calls: its telecom handle, label, 1-based slot and colour. */
public final class CallEntry {
    public final int id;
    public final PhoneAccountHandle handle;
    public final String label;
    public final String phoneNumber;
    public final int index;
    public final int color;

    public CallEntry(int id, PhoneAccountHandle handle, String label, String phoneNumber, int index, int color) {
        this.id = id;
        this.handle = handle;
        this.label = label;
        this.phoneNumber = phoneNumber;
        this.index = index;
        this.color = color;
    }
}
