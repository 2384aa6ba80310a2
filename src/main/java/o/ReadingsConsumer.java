/*
 * Handles each emitted readings response for its holder by caching the response's data with the
 * current time and then notifying the holder's listener.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;
import io.reactivex.functions.Consumer;

public final class ReadingsConsumer implements Consumer {
  private ReadingsHolder holder;

  public ReadingsConsumer(ReadingsHolder readingsHolder) {
    holder = readingsHolder;
  }

  @Override
  public final void accept(Object item) {
    ReadingsHolder readingsHolder = holder;
    EMRReadingsResponse response = (EMRReadingsResponse) item;
    // Responses without data are not cached but still reach the listener.
    if (response.data != null) {
      readingsHolder.repository.getCache().put(EntryMapper.toEntry(response), System.currentTimeMillis());
    }
    if (readingsHolder.listener != null) {
      TorleDexMessage.post(13, response);
      readingsHolder.listener.onReadingsReceived();
    }
  }
}
