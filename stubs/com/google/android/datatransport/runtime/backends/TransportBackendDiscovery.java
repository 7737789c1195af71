// Stand-in for Google datatransport: the service whose metadata lists the transport backends.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
