package unnamed;

/** Tells whether a char matches. */
public abstract class AbstractCharMatcher {
    public abstract boolean matches(char c);
}
