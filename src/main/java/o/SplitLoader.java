package o;

// Plays Play Core's split loader as o.ListTaskRunnable calls it: loads the request's splits, true when they loaded.
final class SplitLoader {
    private SplitLoader() {
    }

    /** No split class loader is part of this build, so nothing is loaded and the result is false. */
    static boolean load(LoadRequests request, boolean emulated) {
        return false;
    }
}
