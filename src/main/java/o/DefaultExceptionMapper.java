package o;

/** Plays Play Services' ApiExceptionMapper (the StatusExceptionMapper a GoogleApi is built with); no caller reads a member of it. */
public final class DefaultExceptionMapper {
}
