// Stand-in for Google Play services measurement (not served): the remote measurement service.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzed {
    void zzh(zzp app) throws RemoteException;

    String zzl(zzp app) throws RemoteException;

    void zzt(Bundle params, zzp app) throws RemoteException;
}
