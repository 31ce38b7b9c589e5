// Stand-in for Google datatransport (served parts not used): holds b.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class SQLiteEventStore {
    public interface b {
        Object apply(Object o);
    }
}
