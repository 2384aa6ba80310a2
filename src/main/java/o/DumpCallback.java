package o;

/** Plays the API client as o.DumpTask reports to it: told when a transform task has finished. */
interface DumpCallback {
    void onDumpFinished(DumpTask task);
}
