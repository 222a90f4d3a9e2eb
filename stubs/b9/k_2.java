// Stand-in for Play services' safe-parcelable creators (obfuscated, merged name); kind 25 reads a TelemetryFeature.
package b9;

import android.os.Parcel;
import android.os.Parcelable;

import app.call.support.TelemetryFeature;

public final class k_2 implements Parcelable.Creator {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header, then fields by id until its end; unknown fields are skipped. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 25) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int length = size(parcel, header);
        int end = parcel.dataPosition() + length;
        String name = null;
        int legacyVersion = 0;
        long version = -1;
        // Unlike Play services' SafeParcelReader, there is no check that the end lies inside the
        // parcel or that reading stops exactly at it; a bad header throws
        // IllegalArgumentException, not ParseException.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = size(parcel, field);
            int start = parcel.dataPosition();
            switch (field & 0xFFFF) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    legacyVersion = parcel.readInt();
                    break;
                case 3:
                    version = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + fieldSize);
        }
        return new TelemetryFeature(legacyVersion, version, name);
    }

    @Override
    public Object[] newArray(int size) {
        return new TelemetryFeature[size];
    }
}
