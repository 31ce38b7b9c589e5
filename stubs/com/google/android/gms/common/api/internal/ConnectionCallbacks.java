// Stand-in for Google Play services (served parts not used): hears of a connection.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle hint);
}
