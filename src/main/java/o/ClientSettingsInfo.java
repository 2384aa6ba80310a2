package o;

/** Plays Play Services' ClientSettings (the account and scopes a client is built with); no caller reads a member of it. */
public class ClientSettingsInfo {
}
