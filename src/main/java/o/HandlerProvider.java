package o;

// The handler source passed to o.MockPlugin.createMock; no caller reads a member of it.
public interface HandlerProvider {
}
