/*
 * A BaseGmsClient whose r wraps each raw binder in a ServiceProxy tagged with the remote service's
 * descriptor.
 */
package app.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

public class ServiceClient extends BaseGmsClient {
    public ServiceClient(IBinder binder) {
        super(binder);
    }

    @Override
    protected IInterface r(IBinder binder) {
        return new ServiceProxy(binder);
    }
}
