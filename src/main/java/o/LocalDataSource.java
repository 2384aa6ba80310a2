package o;

/**
 * The chat connection's local message store (ConnectionRepository holds it). Its operations are tasks, each a
 * LocalDataSource.Task from an argument type to a result type (DeleteTask, UpsertAllTask, ...); the first commit
 * keeps only the tasks' names and fields. A module's local source over its storage (o.LocalDataSourceImpl, which
 * o.ListAppearanceFactory builds) is one too.
 */
public class LocalDataSource {

    /** Clears the whole store; a store that keeps nothing has nothing to clear. */
    boolean clearAll() {
        return false;
    }

    /** One operation on the store, from P to R. */
    public interface Task<P, R> {
    }
}
