/*
 * Contract for submitting an insurance id with an int, and for teardown.
 */
package o;

public interface MoreViewModel_HiltModules extends shouldAttemptMigration {
    void submitInsuranceId(String str, int i);

    void onDestroy();
}
