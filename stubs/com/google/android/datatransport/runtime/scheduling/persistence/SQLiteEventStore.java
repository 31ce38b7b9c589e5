// Stand-in for Google datatransport (served parts not used): holds b and e.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Encoding;

public class SQLiteEventStore {
    public static Encoding e;

    public interface b {
        Object apply(Object o);
    }
}
