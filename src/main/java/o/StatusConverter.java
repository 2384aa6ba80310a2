/*
 * Singleton ResultConverter reached through INSTANCE; the private constructor stops other
 * instances.
 */
package o;

final class StatusConverter implements ResultConverter {
    static final ResultConverter INSTANCE = new StatusConverter();

    private StatusConverter() {
    }
}
