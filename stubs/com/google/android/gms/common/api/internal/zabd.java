// Stand-in for Google Play services (served parts not used): an API manager state.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

public class zabd {
    public Handler e;
}
