/*
 * Abstract result of asynchronous work. Callers can poll completion, result, failure and
 * cancellation, or register success and cancel listeners, optionally on an Executor. Each listener
 * method returns a task so calls can be chained.
 */
package o;

import java.util.concurrent.Executor;

public abstract class Task<ResultT>
{
    public abstract boolean isComplete();
    
    public abstract ResultT getResult();
    
    public abstract Task<ResultT> addSuccessListener(final OnSuccessListener<? super ResultT> p0);
    
    public abstract Task<ResultT> addSuccessListener(final Executor p0, final OnSuccessListener<? super ResultT> p1);
    
    public abstract Exception getException();
    
    public abstract boolean isCanceled();
    
    public abstract Task<ResultT> addCancelListener(final CancelListener p0);
    
    public abstract Task<ResultT> addCancelListener(final Executor p0, final CancelListener p1);
}
