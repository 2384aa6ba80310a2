/*
 * Runs one deferred update for a configuration: it applies the stored background to the
 * configuration and then passes the configuration, background, position, delay and flag to
 * `SignInConfiguration.access$7300`, with a fixed `false` in the fifth slot.
 */
package o;

final class BackgroundUpdateTask implements Runnable {

    final SignInConfiguration configuration;
    final setDrawGridBackground background;
    final int               position;
    final long              delay;
    final boolean           flag;

    @Override
    public final void run() {
        // The update runs before the static call, so `access$7300` already sees the configuration
        // with this background applied.
        configuration.update(background);
        SignInConfiguration.access$7300(
                configuration,
                background,
                position,
                delay,
                false,
                flag
        );
    }

    BackgroundUpdateTask(
            SignInConfiguration cfg,
            setDrawGridBackground bg,
            int position,
            long picDur,
            boolean rm) {
        this.configuration = cfg;
        this.background = bg;
        this.position = position;
        this.delay = picDur;
        this.flag = rm;
    }
}
