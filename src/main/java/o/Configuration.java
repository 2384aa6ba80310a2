package o;

/** The settings an o.ConfigurableComponent (o.Reconfigurable) is configured with; no member of it is read. */
public interface Configuration {
}
