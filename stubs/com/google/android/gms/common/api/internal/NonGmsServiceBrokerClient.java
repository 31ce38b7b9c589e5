// Stand-in for Google Play services (served parts not used): a service client.
package com.google.android.gms.common.api.internal;

import android.os.IBinder;

public class NonGmsServiceBrokerClient {
    public ConnectionCallbacks e;
    public IBinder h;
    public boolean i;
}
