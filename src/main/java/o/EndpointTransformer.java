/*
 * Single-method hook that maps one EndpointConfig to another.
 */
package o;

public interface EndpointTransformer {
    EndpointConfig transform(EndpointConfig config);
}
