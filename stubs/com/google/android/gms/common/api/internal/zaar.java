// Stand-in for Google Play services (served parts not used): a locked API manager.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;

public class zaar {
    public zabd a;
    public Lock b;
}
