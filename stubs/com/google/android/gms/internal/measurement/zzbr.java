// Stand-in for Google Play services measurement (not served): the install referrer service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzbr {
    Bundle zzd(Bundle request);
}
