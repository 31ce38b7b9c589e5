package unnamed;

/** Decides what becomes of an exception suppressed by another. */
public abstract class SuppressionHandler {
    public SuppressionHandler(int mode) {
    }

    public abstract void addSuppressed(Throwable t, Throwable suppressed);
}
