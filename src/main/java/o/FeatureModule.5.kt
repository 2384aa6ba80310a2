package o

/**
 * Built once when the object initializes; the installer runs inside also, so bindings exist before
 * anyone reads module.
 */
public object FeatureModule {
    @JvmStatic
    public val module: ModuleDeclaration = ModuleDeclaration(false, false).also { ModuleInstaller(it) }
}
