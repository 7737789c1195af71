package app.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.a_2;

public class ServiceClient extends a_2 {
    public ServiceClient(IBinder binder) {
        super(binder);
    }

    @Override
    protected IInterface r(IBinder binder) {
        return new ServiceProxy(binder);
    }
}
