/*
 * Sends a phone number and message to the support team through o.Simulator's companion helper,
 * with null as the helper's fourth argument.
 */
package common;

import io.reactivex.Completable;
import o.Simulator;

/** Messages to the support team (o.Simulator). */
public class SupportRepository {
    private final Simulator api;

    public SupportRepository(Simulator api) {
        this.api = api;
    }

    public Completable sendMessage(String phoneNumber, String message) {
        return Simulator.Companion.sendMessageDefault(api, phoneNumber, message, null);
    }
}
