package o;

/** The dependency o.ContextHolder injects lazily through Koin (its loader); no caller in the build reads a member of it. */
public interface ServiceDependency {
}
