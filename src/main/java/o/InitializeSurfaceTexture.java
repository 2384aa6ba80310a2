package o;

// Plays one of the kotlin-reflect descriptor kinds that o.NodeVisitor (DeclarationDescriptorVisitor) visits; the code names no member of it.
public interface InitializeSurfaceTexture {
}
