package o;

/** Plays the parameters message of tink's key format (o.KeyFormat's params); no caller reads a member of it. */
public final class KeyParams {
}
