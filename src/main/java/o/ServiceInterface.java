package o;

// The service interface a stub stands over (o.UnsupportedStub is built on one); no caller reads a member of it.
public interface ServiceInterface {
}
