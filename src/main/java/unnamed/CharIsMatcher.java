/*
 * Matches exactly one char by == comparison. It prints itself as CharMatcher.is('...') with a
 * backslash, the letter u and the char as four uppercase hex digits.
 */
package unnamed;

public final class CharIsMatcher extends AbstractCharMatcher {
    public final char matchChar;

    public CharIsMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == matchChar;
    }

    @Override
    public final String toString() {
        char[] hexChars = {'\\', 'u', 0, 0, 0, 0};
        char c = matchChar;
        // Fills the digit slots from the right, four bits at a time. For 'A' (0x41), this yields
        // the digits 0041.
        for (int i = 0; i < 4; i++) {
            hexChars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        
        String hex = String.copyValueOf(hexChars);
        
        return StringUtils.concatThree(new StringBuilder(String.valueOf(hex).length() + 18), "CharMatcher.is('", hex, "')");
    }
}
