package o;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Set;
import androidx.collection.ArrayMap;

public final class ResultCollector {
  private final ArrayMap<ApiKey<?>, String> values = new ArrayMap<>();
  private final Completer<Map<ApiKey<?>, String>> completer = new Completer<>();
  private boolean hasFailure = false;
  private final ArrayMap<ApiKey<?>, Status> statuses = new ArrayMap<>();
  private int remaining;

  /**
   * Creates a {@link ResultCollector collector} for results from a set of {@link HasApiKey
   * ApiKey} objects.
   *
   * @param requiredClients Iterable of {@link HasApiKey ApiKey} objects for which results will be
   * waited on.
   */
  public ResultCollector(Iterable<? extends HasApiKey<?>> requiredClients) {
    // Every key starts without a status; the task completes once a result has been recorded for
    // each distinct key.
    for (HasApiKey<?> requiredClient : requiredClients) {
      // Repeated keys collapse into one entry, so remaining counts distinct keys only.
      statuses.put(requiredClient.getApiKey(), null);
    }

    // Each distinct key is expected to report exactly once; the task completes when this reaches
    // zero.
    this.remaining = statuses.keySet().size();
  }

  /** Returns the set of {@link ApiKey ApiKeys} for which results are being collected. */
  public Set<ApiKey<?>> keys() {
    return statuses.keySet();
  }

  /** Returns the {@link ResultHolder} which will be set after collecting results from client apis. */
  public ResultHolder<Map<ApiKey<?>, String>> getTask() {
    return completer.getTask();
  }

  /**
   * Records a result from a client api into this collector. When results from all required clients
   * have been collected, the collector completes its task.
   *
   * @param apiKey the key that uniquely identifies the api client from which this result originated.
   * @param status the status code of the api request.
   * @param value an identifier for the collected result.
   */
  public void setResult(ApiKey<?> apiKey, Status status, String value) {
    statuses.put(apiKey, status);
    values.put(apiKey, value);
    remaining--;

    // status must not be null, and one failed status makes the whole task fail even if every other
    // key succeeded.
    if (!status.isSuccess()) {
      hasFailure = true;
    }

    // Have all calls completed?
    if (remaining == 0) {
      if (hasFailure) {
        // The exception carries the statuses of all keys, successful ones included.
        AvailabilityException availabilityError = new AvailabilityException(statuses);
        completer.setException(availabilityError);
      } else {
        // pass back results for all the apis that successfully connected
        completer.setResult(values);
      }
    }
  }
}
