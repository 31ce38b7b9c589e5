/*
 * Runs under Robolectric so the Android cursor, context and interpolator classes work in a local
 * JVM. It checks several SwitchAdapter constants: the curves of two interpolators, adapters that
 * read a cursor, and the target-SDK extractor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchAdapterTest {

    /** A one-column cursor with one row per value. */
    private static MatrixCursor cursor(Long... values) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"n"});
        for (Long value : values) {
            cursor.addRow(new Object[] {value});
        }
        return cursor;
    }

    private static Context context(ApplicationInfo info) {
        // A null base is enough because only getApplicationInfo is overridden and called; any
        // other Context method would reach the null base.
        return new ContextWrapper(null) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        };
    }

    @Test
    public void accelerateStartsSlowAndOthersOvershoot() {
        // A midpoint value below 0.5 shows the curve starts slowly, and a value above 1 at the
        // midpoint shows the overshoot curve passes its end value.
        assertTrue(SwitchAdapter.ACCELERATE.getInterpolation(0.5f) < 0.5f);
        assertEquals(1f, SwitchAdapter.ACCELERATE.getInterpolation(1f), 1e-6f);
        assertTrue(SwitchAdapter.OVERSHOOT.getInterpolation(0.5f) > 1f);
    }

    @Test
    public void countQueryReadsFirstColumnOrZero() {
        SwitchAdapter adapter = SwitchAdapter.COUNT_QUERY;
        assertEquals(42L, adapter.apply(cursor(42L)));
        // An empty cursor has no first row, so the count falls back to 0L instead of failing.
        assertEquals(0L, adapter.apply(cursor()));
    }

    @Test
    public void otherKindsReportWhetherCursorMoved() {
        // One row lets the cursor move, giving true; with no rows it cannot, giving false.
        assertEquals(true, SwitchAdapter.CURSOR_MOVE_NEXT.apply(cursor(7L)));
        assertEquals(false, SwitchAdapter.CURSOR_MOVE_NEXT.apply(cursor()));
    }

    @Test
    public void extractsTargetSdkOrEmpty() {
        ApplicationInfo info = new ApplicationInfo();
        info.targetSdkVersion = 33;
        assertEquals("33", SwitchAdapter.EXTRACT_TARGET_SDK.extract(context(info)));
        // A null ApplicationInfo gives the empty string rather than "null" or an exception.
        assertEquals("", SwitchAdapter.EXTRACT_TARGET_SDK.extract(context(null)));
    }
}
