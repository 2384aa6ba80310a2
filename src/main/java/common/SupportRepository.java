package common;

import io.reactivex.Completable;
import o.Simulator;

/**
 * Messages to the support team (o.Simulator). The request path is hidden (its default decodes from a
 * table this program does not hold), so the call names no path; the server tells it by its fields.
 */
public class SupportRepository {
    private final Simulator api;

    public SupportRepository(Simulator api) {
        this.api = api;
    }

    public Completable sendMessage(String phoneNumber, String message) {
        return api.sendMessage("", phoneNumber, message);
    }
}
