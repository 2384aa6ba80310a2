package o

/** The dependency that o.ModuleDeclarations' dependencyModule provides anew for every request; no line reads a member of it. */
class ModuleDependency
