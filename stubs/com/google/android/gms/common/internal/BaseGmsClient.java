// Stand-in for Google Play services' base client: q() returns the service interface over the connected binder.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseGmsClient {
    final IBinder binder;

    // binder is null while not connected.
    protected BaseGmsClient(IBinder binder) {
        this.binder = binder;
    }

    protected abstract IInterface r(IBinder binder);

    public IInterface q() throws DeadObjectException {
        if (binder == null) {
            throw new DeadObjectException();
        }
        return r(binder);
    }
}
