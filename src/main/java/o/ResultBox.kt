package o

/**
 * Plays kotlin.Result's companion (its `success` as [of]) and its failure box, under the names the
 * decompiled chat blocks in o/ write. kotlin.Result's own Failure is internal to the standard library, so
 * a failed input reaches the blocks' invokeSuspend as this [Failure] (o.CoroutineLambda boxes it).
 */
object ResultBox {
    val FACTORY: ResultBox
        get() = this

    fun <T> of(value: T): kotlin.Result<T> = kotlin.Result.success(value)

    class Failure(@JvmField val exception: Throwable)
}
