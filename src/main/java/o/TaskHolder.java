/*
 * Creates and exposes one TaskImpl for a producer to complete.
 */
package o;

public final class TaskHolder<ResultT> {
  public final TaskImpl<ResultT> task;

  public TaskHolder() {
    this.task = new TaskImpl();
  }
}
