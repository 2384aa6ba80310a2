package o;

/**
 * The config o.EndpointTransformer maps; no caller reads a member of it, so it holds none.
 */
public class EndpointConfig {
}
