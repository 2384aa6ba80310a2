package o;

// The settings a mock is created with (o.MockPlugin.createMock); no caller reads a member of it.
public interface PluginSettings {
}
