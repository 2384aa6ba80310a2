package o;

// Plays kotlin-reflect's ReceiverParameterDescriptor as o.MemberDeclaration's builder sets it; no caller reads a member of it.
public interface Receiver {
}
