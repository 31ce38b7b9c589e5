package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class PassThroughContentReceiver implements OnReceiveContentViewBehavior {
    public static final PassThroughContentReceiver INSTANCE = new PassThroughContentReceiver();

    /**
     * Since we're not changing anything that would be inserted, we're returning
     * the same object we've got.
     */
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return contentInfoCompat;
    }
}
