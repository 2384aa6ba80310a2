package o;

import com.teldazo.model.Reading;

/** A device's reading is told on the app's bus (the readings overview shows it). */
public final class ReadingDispatchTask implements Runnable {
    private final Reading reading;

    public ReadingDispatchTask(Reading reading) {
        this.reading = reading;
    }

    @Override
    public void run() {
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.bus.onNext(reading);
    }
}
