/*
 * Provider contract adding a single accessor that returns speech text.
 */
package o;

public interface SpeechProvider extends ProviderBase {

    String getSpeechText();
}
