package o;

/**
 * The value o.ResponseBodyLookup.responseBodyFor returns; no caller reads a member of it, so it holds none.
 */
public class getResponseBody {
}
