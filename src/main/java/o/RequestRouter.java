package o;

/** The measurement runtime an o.BaseHttpClient belongs to; no caller reads a member of it. */
public final class RequestRouter {
}
