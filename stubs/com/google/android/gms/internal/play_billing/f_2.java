// Stand-in for Play services' binder stub base (obfuscated name): a Binder that is its own IInterface.
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class f_2 extends Binder implements IInterface {
    protected f_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Call codes go to f after the caller's interface token is checked; system codes go to Binder. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return f(code, data, reply);
    }

    public abstract boolean f(int code, Parcel data, Parcel reply);
}
