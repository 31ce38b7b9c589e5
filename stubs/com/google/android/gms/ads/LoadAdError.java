// Stand-in for the Google Mobile Ads SDK (not served): the error every load here ends with.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;
    public final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** Posts a no-fill failure to the main thread, so it arrives after the caller returns. */
    public static void postNoFill(Consumer<LoadAdError> consumer) {
        new Handler(Looper.getMainLooper()).post(() -> consumer.accept(
                new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }
}
