/*
 * Checks that zza on the shared ValidTypeFilter instance accepts 0 through 3 and rejects the
 * values just outside, -1 and 4.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidTypeFilterTest {

    @Test
    public void acceptsOnlyZeroToThree() {
        for (int n = 0; n <= 3; n++) {
            assertTrue(ValidTypeFilter.instance.zza(n));
        }
        assertFalse(ValidTypeFilter.instance.zza(-1));
        assertFalse(ValidTypeFilter.instance.zza(4));
    }
}
