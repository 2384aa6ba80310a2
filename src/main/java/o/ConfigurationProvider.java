package o;

// Plays Mockito's IMockitoConfiguration (the class o.MockPlugin.ConfigurationLoader loads); no caller reads a member of it.
public interface ConfigurationProvider {
}
