/*
 * Tests CharIsMatcher: it matches its own char but not the same letter in another case, and
 * toString prints the char as a Unicode escape.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharIsMatcherTest {

    @Test
    public void matchesOnlyItsChar() {
        CharIsMatcher matcher = new CharIsMatcher('a');
        assertTrue(matcher.matches('a'));
        assertFalse(matcher.matches('A'));
    }

    @Test
    public void toStringShowsUnicodeEscape() {
        // The doubled backslash in the Java literal means the expected text holds one backslash,
        // then u00E9 in uppercase hex.
        assertEquals("CharMatcher.is('\\u00E9')", new CharIsMatcher('\u00E9').toString());
    }
}
