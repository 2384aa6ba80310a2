/*
 * Single-method callback that receives a ResultHolder of TResult.
 */
package o;

public interface OnCompleteListener<TResult>
{
    void onComplete(ResultHolder<TResult> resultholder);
}
