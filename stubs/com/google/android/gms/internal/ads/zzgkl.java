// Stand-in for the Google Mobile Ads SDK (not served): a generated message.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;

public abstract class zzgkl implements zzglv {
    public zzgng zzc;

    public static Object e(Method method, Object object) {
        return null;
    }
}
