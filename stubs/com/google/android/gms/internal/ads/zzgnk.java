// Stand-in for the Google Mobile Ads SDK (not served): a list of strings.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzgnk {
    public List<String> a;
}
