/*
 * Finds a getResponseBody for a class; supports reports whether that class is handled.
 */
package o;

interface ResponseBodyLookup {
    getResponseBody responseBodyFor(Class<?> type);

    boolean supports(Class<?> type);
}
