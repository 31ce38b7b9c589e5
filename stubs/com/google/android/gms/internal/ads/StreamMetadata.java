// Stand-in for the Google Mobile Ads SDK (not served): invented name; the stream info a StreamSeeker holds.
package com.google.android.gms.internal.ads;

public class StreamMetadata {
    public int i;
}
