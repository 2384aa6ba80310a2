/*
 * A Runnable that writes a new default data-collection flag into the AnalyticsService settings. It
 * logs an info line when the flag already held that value and a warning when the resulting state
 * disagrees, then calls an AnalyticsService hook.
 */
package app;

public final class SetDataCollectionTask implements Runnable {
    final boolean enabled;
    final AnalyticsService configuration;

    public SetDataCollectionTask(AnalyticsService analyticsService, boolean z) {
        this.configuration = analyticsService;
        this.enabled = z;
    }

    @Override
    public final void run() {
        // Captures both states before the write so they can be compared with the values read
        // afterward.
        boolean remote = this.configuration.settings.isEnabled();
        boolean local = this.configuration.settings.isDataCollectionEnabled();
        this.configuration.settings.setDataCollectionEnabled(this.enabled);
        if (local == this.enabled) {
            this.configuration.settings.getLogger().getInfoLog().logValue("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // Warns when isEnabled is unchanged from its earlier value or now differs from the
        // data-collection flag.
        if (this.configuration.settings.isEnabled() == remote || this.configuration.settings.isEnabled() != this.configuration.settings.isDataCollectionEnabled()) {
            this.configuration.settings.getLogger().getWarningLog().logValues("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(remote));
        }
        AnalyticsService.access$7200(this.configuration);
    }
}
