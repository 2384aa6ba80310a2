/*
 * Pairs an idempotentResume value with a result and prints only the result.
 */
package o

public class IdempotentResult(
    @JvmField public val idempotentResume: Any?,
    @JvmField public val result: Any?
) {

    public override fun toString(): String = "CompletedIdempotentResult[$result]"
}
