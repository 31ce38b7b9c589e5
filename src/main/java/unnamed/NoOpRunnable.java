package unnamed;

/**
 * A {@link Runnable} that does nothing.
 */
public final class NoOpRunnable implements Runnable {
    public static final Runnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
