// Stand-in for Google Play services measurement (not served): invented name; an event in wire form.
package com.google.android.gms.internal.measurement;

public class EventMessage {
    public byte[] zzbp() {
        return null;
    }
}
