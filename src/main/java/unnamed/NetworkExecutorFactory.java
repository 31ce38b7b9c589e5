/*
 * Each call builds a new single-thread executor whose thread has a fixed name, so its tasks run
 * one at a time.
 */
package unnamed;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkExecutorFactory {

    public static ExecutorService createNetworkExecutor(){
        return Executors.newSingleThreadExecutor(
                new NamedThreadFactory("Firebase-Messaging-Network-Io"));
    }
}
