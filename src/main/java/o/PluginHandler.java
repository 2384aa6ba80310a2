package o;

// The handler o.MockPlugin.getHandler returns; no caller reads a member of it.
public interface PluginHandler {
}
