// Stand-in for Play services' ObjectWrapper (IObjectWrapper binder) holding certificate bytes, renamed.
package wrapper;

import android.os.Parcel;

import com.google.android.gms.internal.play_billing.f_2;

public final class CertificateWrapper extends f_2 {
    public final byte[] bytes;

    public CertificateWrapper(byte[] bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = bytes;
    }

    /** The wrapper carries its value in-process only; it answers no remote calls. */
    @Override
    public boolean f(int code, Parcel data, Parcel reply) {
        return false;
    }
}
