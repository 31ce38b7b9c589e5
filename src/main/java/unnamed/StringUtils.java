/*
 * Appends three strings to a caller-supplied StringBuilder, which may be presized, and returns its
 * contents.
 */
package unnamed;

public final class StringUtils {
    
    public static String concatThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
