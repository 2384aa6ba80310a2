package o;

/** Plays kotlin-reflect's FunctionDescriptor: a function a member scope gives (o.ConnectorBase.createItems). */
public interface ScopeMember {
}
