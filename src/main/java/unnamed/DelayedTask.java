package unnamed;

/** A task that runs once when due; a scheduledTime of 0 means not pending. */
public abstract class DelayedTask {
    public volatile long scheduledTime;

    public abstract void execute();
}
