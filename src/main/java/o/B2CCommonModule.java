package o;

/**
 * The module the owner's tasks switch (o.ModuleCloseTask, o.ModuleEnableAction, o.ModuleReleaseRunnable): turned
 * on or off, read, and released; only the calls those tasks make.
 */
public interface B2CCommonModule {
    void a_(boolean enabled);

    void setActive(boolean active);

    void read();

    void AudioAttributesCompatParcelizer();
}
