package o;

/**
 * The component o.Reconfigurable extends (o.Component is the chat SDK's error, a class): configured with a
 * Configuration, it gives the configured component back.
 */
public interface ConfigurableComponent {
    ConfigurableComponent configure(Configuration configuration);
}
