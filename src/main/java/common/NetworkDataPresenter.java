package common;

/**
 * Loads the provider network's filter data (areas, cities, specialities) for the attached listener; common.MessageIntentHandler
 * marks that listener busy when a load starts. No caller reads more of it, so it holds only the listener.
 */
public class NetworkDataPresenter {
    public NetworkDataListener listener;
}
