package o;

/** The kind of a notification row (o.InstallationResponse.Builder's type); compared by identity, nothing reads a member of it. */
public final class writeRequestBodyToOutputStream {
}
