/*
 * Declares a plugin contract for creating, copying and inspecting mocks, and nests a loader that
 * builds an optional Mockito configuration object by reflection. loadPlugin looks the
 * configuration class up by name, creates it with its no-arg constructor and casts it to
 * ConfigurationProvider.
 */
package o;

import java.util.Collection;

import org.mockito.exceptions.misusing.MockitoConfigurationException;

public interface MockPlugin extends PluginBase, PluginFeature {

    MockPlugin createMock(PluginSettings settings, HandlerProvider handler, int mode);
    PluginHandler getHandler();
    PluginSettings getSettings();
    MockPlugin copy();
    boolean isTypeMockable();
    boolean isResetable();
    boolean isDelegating();
    int getFlags();
    @Override
    Collection<MockPlugin> getMockSubtypes();

    final class ConfigurationLoader implements RXUtil.Callback{
        /**
         * The marker argument is ignored, so both constructors build the same object.
         */
        public ConfigurationLoader(AccessMarker.Token marker) {}

        public ConfigurationLoader() {}

        /**
         * The method will return null if the user does not have a custom configuration.
         */
        public static ConfigurationProvider loadPlugin() {
            final Class<?> pluginClass;
            try {
                pluginClass = Class.forName("org.mockito.configuration.MockitoConfiguration");
            } catch (ClassNotFoundException e) {
                return null;//no configuration present. It's ok.
            }

            try {
                // newInstance needs an accessible no-arg constructor, and any failure here other
                // than the cast becomes a MockitoConfigurationException.
                Object obj = pluginClass.newInstance();
                // A class that does not implement ConfigurationProvider fails this cast and is
                // reported with its own message.
                ConfigurationProvider plugin = (ConfigurationProvider) obj;
                return plugin;
            } catch (ClassCastException e){
                throw new MockitoConfigurationException("MockitoConfiguration class must implement " + ConfigurationProvider.class.getName() + " interface.", e);
            } catch (Exception e) {
                throw new MockitoConfigurationException("Unable to instantiate org.mockito.configuration.MockitoConfiguration class. Does it have a safe, no-arg constructor?", e);
            }
        }

        @Override
		public void onResult(Object args) {
		}
	}
}
