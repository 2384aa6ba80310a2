package o;

// Plays the Kotlin compiler's PackageViewDescriptor: the package that an o.ModuleNode shows at a path; no caller reads a member of it.
public interface PathView {
}
