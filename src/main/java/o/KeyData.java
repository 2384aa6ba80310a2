package o;

/** Plays tink's KeyData message (the key material o.KeyTemplate's builder may set); no caller reads a member of it. */
public final class KeyData {
}
