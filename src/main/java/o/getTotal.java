package o;

import io.reactivex.functions.Consumer;

/** Each reading a device gives is stored and sent (ReadingHandler). */
public final class getTotal implements Consumer<Object> {
    private final ReadingService service;

    public getTotal(ReadingService service) {
        this.service = service;
    }

    @Override
    public void accept(Object reading) {
        new ReadingHandler(service).accept(reading);
    }
}
