package o;

/**
 * A completed task as its o.TaskCallback sees it: whether it succeeded, and its result.
 */
public interface ResultTask<ResultT> {
    boolean isSuccessful();

    ResultT getResult();
}
