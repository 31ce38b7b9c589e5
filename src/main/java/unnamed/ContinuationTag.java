package unnamed;

/** Only selects a DispatchRunnable constructor. */
public final class ContinuationTag {
}
