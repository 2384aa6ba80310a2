package o;

import com.teldazo.reading.MedicalDeviceReader;

import java.util.ArrayList;
import java.util.List;

/**
 * The reading session that o.ReadingEventConsumer passes the bus events to: its readings waiting to
 * be submitted, the builder of its device reader, and what it does with an error, a submit and a
 * refresh.
 */
public abstract class ReadingSession {
    public final List<Object> pendingItems = new ArrayList<>();
    public MedicalDeviceReader.Builder readerBuilder;

    public abstract void handleError(Object error);

    public abstract void submitItems(List<Object> items);

    public abstract void refresh();
}
