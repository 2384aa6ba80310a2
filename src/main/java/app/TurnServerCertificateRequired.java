/*
 * Static helper that asks a ModuleData for its AnchorProvider capability, stored under one fixed
 * key, and returns that provider's anchor for the module, or null when the module has no such
 * provider.
 */
package app;

public final class TurnServerCertificateRequired
{
    private static final CapabilityKey<AnchorProvider> RESOLUTION_ANCHOR_KEY;
    
    static {
        RESOLUTION_ANCHOR_KEY = new CapabilityKey<AnchorProvider>("ResolutionAnchorProvider");
    }
    
    public static final ModuleData resolve(final ModuleData module) {
        RuntimeChecks.checkParameterNotNull(module, "<this>");
        final AnchorProvider provider = module.getCapability(TurnServerCertificateRequired.RESOLUTION_ANCHOR_KEY);
        return (provider == null) ? null : provider.getAnchor(module);
    }
}
