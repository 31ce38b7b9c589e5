package unnamed;

/** A named thread. */
public final class BackgroundThread extends Thread {
    public BackgroundThread(String name) {
        super(name);
    }
}
