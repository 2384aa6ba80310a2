package o;

// A base interface of o.MockPlugin (a Mockito-style mock plugin); no caller reads a member of it.
public interface PluginBase {
}
