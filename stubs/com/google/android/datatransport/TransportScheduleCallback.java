// Stand-in for Google datatransport (served parts not used): hears of scheduling.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
