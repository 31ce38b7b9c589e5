// Stand-in for Google Play services (served parts not used): a messaging client.
package com.google.android.gms.cloudmessaging;

import unnamed.PendingRequest;

import java.util.Map;

public class a {
    public Map<Integer, PendingRequest> e;

    public void c() {
    }
}
