package unnamed;

// Drops suppressed exceptions instead of recording them.
public final class DiscardingSuppressionHandler extends SuppressionHandler {
    public DiscardingSuppressionHandler() {
        // Passes 0 to the parent; suppressed exceptions are then ignored in addSuppressed.
        super(0);
    }

    @Override
    public final void addSuppressed(Throwable t, Throwable suppressed) {
    }
}
