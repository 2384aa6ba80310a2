package o

// Plays kotlin.Result for the decompiled suspend lambdas in o/ (o.PersonalInfoActivity): a failed result
// reaches a body as [read] (kotlin.Result.Failure, internal to the standard library), its exception as write.
object ReadingTypeActivity_ViewBinding {
    class read(@JvmField val write: Throwable) : Failure(write)

    /** The failure under the names o.ExpandableBehaviorSuspendAction reads it by. */
    open class Failure(val exception: Throwable)
}
