package common;

/**
 * The type of common.BinderStub's proxy cache field; no caller reads a member of it, so it holds none.
 */
public class StubProxy {
}
