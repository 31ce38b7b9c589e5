package unnamed;

/** Tells whether a char matches. */
public abstract class AbstractCharMatcher {
    public abstract boolean zza(char c);
}
