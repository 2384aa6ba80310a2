/*
 * Callback for a task once it has finished, handed the finished task.
 */
package o;

abstract interface CompletionListener<ResultT>
{
  public abstract void onComplete(Task<ResultT> task);
}
