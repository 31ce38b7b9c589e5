// Stand-in for Google Play services (served parts not used): service unbinding.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.ServiceConnection;

public class ConnectionTracker {
    public static ConnectionTracker getInstance() {
        return null;
    }

    public void unbindService(Context context, ServiceConnection connection) {
    }
}
