package app;

// Plays kotlin-reflect's ResolutionAnchorProvider: gives the module that resolution from a module is anchored to
// (null when there is none).
public interface AnchorProvider {
    ModuleData getAnchor(ModuleData module);
}
