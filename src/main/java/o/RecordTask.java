/*
 * Captures the arguments of one record call so it can run later, on whatever thread executes this
 * Runnable, passing key, name, value and timestamp unchanged to the configuration.
 */
package o;

final class RecordTask implements Runnable {
    final SignInConfiguration configuration;
    final Object value;
    final long timestamp;
    final String key;
    final String name;

    RecordTask(SignInConfiguration signInConfiguration, String key, String name, Object value, long timestamp) {
        this.configuration = signInConfiguration;
        this.key = key;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.configuration.record(this.key, this.name, this.value, this.timestamp);
    }
}
