package o;

import com.sendbird.android.SendBirdException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

// Plays the chat SDK's (Sendbird's) job runner: runs each o.JobTask on its executor and hands the result or failure to the job's onResult on the main thread.
public final class ComponentLoader {
    public final ExecutorService executor;

    public ComponentLoader(ExecutorService executor) {
        this.executor = executor;
    }

    /** The future answers the job's result, or fails with what the job threw. */
    @SuppressWarnings("unchecked")
    public <T> Future<T> submit(final JobTask job) {
        return (Future<T>) executor.submit(() -> {
            try {
                Object result = job.call();
                app.ChatClient.post(() -> job.onResult(result, null));
                return result;
            } catch (Exception e) {
                SendBirdException error = e instanceof SendBirdException ? (SendBirdException) e : new SendBirdException(String.valueOf(e.getMessage()), 800220);
                app.ChatClient.post(() -> job.onResult(null, error));
                throw e;
            }
        });
    }
}
