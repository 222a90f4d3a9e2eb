/*
 * Represents a certificate as a binder interface object. Subclasses supply the bytes, and the
 * constructor fixes a hash from a 25-byte array. equals, hashCode and the transaction handler f
 * are all built on those two values. Equality checks the cached hash first and compares full byte
 * contents only when the hashes match.
 */
package app.call.support;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import binder.BinderConstants;

import com.google.android.gms.internal.play_billing.f_2;

import errors.ErrorReporter;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import wrapper.CertificateWrapper;

public abstract class CertificateData extends f_2 implements IInterface {
    public final int certificateHash;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any other length is rejected before the hash is stored, so every constructed object
        // carries a hash of exactly 25 bytes.
        if (bytes.length != 25) {
            ErrorReporter.fail();
            throw null;
        }
        this.certificateHash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 maps each char to one byte, and getBytes replaces characters outside that range
     * rather than throwing. The charset is required on every Java platform, so the AssertionError
     * path is not expected to run.
     */
    public static byte[] encodeLatin1(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof CertificateData) {
                try {
                    // keeps the RemoteException handler below reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    CertificateData other = (CertificateData) obj;
                    // Objects with different stored hashes are treated as unequal without reading
                    // their bytes; matching hashes may still collide, so the full contents are
                    // compared.
                    if (other.certificateHash == this.certificateHash) {
                        byte[] otherBytes = other.getCertificateBytes();
                        byte[] bytes = (byte[]) new CertificateWrapper(otherBytes).bytes;
                        return Arrays.equals(getCertificateBytes(), bytes);
                    }
                } catch (RemoteException e) {
                    Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                }
            }
            return false;
        }
        return false;
    }

    public abstract byte[] getCertificateBytes();

    /**
     * Consistent with equals, since equals never returns true for objects whose stored hashes
     * differ.
     */
    @Override
    public final int hashCode() {
        return this.certificateHash;
    }

    // Transaction 1 replies with the wrapped certificate bytes, 2 with their hash.
    @Override
    public final boolean f(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.certificateHash);
            return true;
        }
        byte[] certificateBytes = getCertificateBytes();
        CertificateWrapper certificateWrapper = new CertificateWrapper(certificateBytes);
        reply.writeNoException();
        int marker = BinderConstants.marker;
        reply.writeStrongBinder(certificateWrapper);
        return true;
    }
}
