package o;

// A type in o.RequestExecutor.execute's signature; no caller reads a member of it.
public interface ExecutionOption {
}
