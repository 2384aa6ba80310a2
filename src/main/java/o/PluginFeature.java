package o;

import java.util.Collection;

// A feature interface of o.MockPlugin: the mock subtypes it covers.
public interface PluginFeature {
    Collection<? extends PluginFeature> getMockSubtypes();
}
