// Stand-in for the Google Mobile Ads SDK (not served): an extendable message.
package com.google.android.gms.internal.ads;

public interface zzgki {
}
