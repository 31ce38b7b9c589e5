package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A continuation with the source that completes its result. */
public class TaskContinuation {
    public Object continuation;
    public TaskCompletionSource completion;

    public void onFailure(Exception e) {
        completion.setException(e);
    }
}
