/*
 * One class serves several callback interfaces, and the kind passed to the constructor selects the
 * behaviour. getInterpolation gives kind 0 the accelerate curve and every other kind the overshoot
 * curve. apply reads a long only for kind 5. extract and onSchedule ignore kind entirely.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class SwitchAdapter implements Interpolator, TransportScheduleCallback, SQLiteEventStore.b, LibraryVersionComponent.VersionExtractor
{
    public static final SwitchAdapter ACCELERATE = new SwitchAdapter(0);
    public static final SwitchAdapter CURSOR_MOVE_NEXT = new SwitchAdapter(1);
    public static final SwitchAdapter OVERSHOOT = new SwitchAdapter(2);
    public static final SwitchAdapter EXTRACT_TARGET_SDK = new SwitchAdapter(4);
    public static final SwitchAdapter COUNT_QUERY = new SwitchAdapter(5);
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch(kind) {
            case 5:
                Cursor c = (Cursor)obj;
                // Kind 5 reads column 0 of the next row as a long, or returns 0L when no row
                // remains. A one-row result holding 7 returns 7.
                return c.moveToNext() ? c.getLong(0) : 0L;
            default:
                // Every other kind returns only whether the cursor advanced, boxed as a Boolean.
                return ((Cursor)obj).moveToNext();
        }
    }

    @Override
    public final void onSchedule(Exception ex)
    {
    }

    @Override
    public final String extract(Object obj) {
        // Returns the target SDK as a decimal string, or an empty string when getApplicationInfo
        // returns null.
        ApplicationInfo appInfo = ((Context) obj).getApplicationInfo();
        String result;
        if (appInfo != null) {
            result = String.valueOf(appInfo.targetSdkVersion);
        } else {
            result = "";
        }
        return result;
    }

    public SwitchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (kind) {
            case 0:
                // Only kind 0 takes this curve. Kinds 1, 2, 4 and 5 all fall through to overshoot.
                return (float) Easing.getInterpolator("accelerate").get(f);
            default:
                return (float) Easing.getInterpolator("overshoot").get(f);
        }
    }
}
