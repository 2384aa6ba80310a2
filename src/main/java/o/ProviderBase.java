package o;

/**
 * The provider o.SpeechProvider extends (o.MediaHost hands one out); no caller reads a member of it, so it holds none.
 */
public interface ProviderBase {
}
