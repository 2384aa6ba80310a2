/*
 * Single-method callback that is handed a SyncData through onSynced.
 */
package app;

public interface SyncListener
{
    void onSynced(final SyncData data);
}
