package o;

// Plays WorkManager's WorkDatabase (a Room database, so an o.BaseDatabase) as the cancel tasks (o.CancelRunnable and
// its subclasses) reach it: its work-spec and dependency DAOs.
public abstract class WorkDatabase extends BaseDatabase {
    public abstract WorkSpecDao workSpecDao();

    public abstract DependencyDao dependencyDao();
}
