// Stand-in for Google Play services (served parts not used): executor factory.
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zal {
    ExecutorService zaa(int size, int mode);

    ExecutorService zab(int poolSize, ThreadFactory factory, int mode);

    ExecutorService zac(ThreadFactory factory, int mode);
}
