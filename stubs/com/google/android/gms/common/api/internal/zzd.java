// Stand-in for Google Play services (served parts not used): a lifecycle host.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzd {
    public int c0;
    public Bundle d0;
}
