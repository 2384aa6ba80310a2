package o;

import io.reactivex.functions.Consumer;

/** The reading service's bus subscription: pairing events (APIException) reach the service; other events are not its. */
public final class getNextPageUrl implements Consumer<Object> {
    private final ReadingService service;

    public getNextPageUrl(ReadingService service) {
        this.service = service;
    }

    @Override
    public void accept(Object event) {
        if (event instanceof APIException) {
            service.onPairingEvent(event);
        }
    }
}
