package unnamed;

/** The config a SignalHolder carries. */
public final class SignalConfig {
}
