/*
 * Binds a remote IBinder to the fixed IRemoteService descriptor through BinderProxy.
 */
package app.client;

import android.os.IBinder;

import app.binder.BinderProxy;

public class ServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "app.client.IRemoteService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
