package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Recycled messages, at most 50 (PooledMessage.recycle checks the bound). */
public final class MessagePool {
    public static final List<PooledMessage> pool = new ArrayList<>(50);
}
