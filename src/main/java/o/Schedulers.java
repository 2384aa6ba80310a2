package o;

/** Holds Scheduler: RxJava 2's Scheduler under the name o.ModuleDescriptorLike.Companion takes it by (io.reactivex's Schedulers, imported where used, is another class). */
public final class Schedulers {
    private Schedulers() {
    }

    public abstract static class Scheduler extends io.reactivex.Scheduler {
    }
}
