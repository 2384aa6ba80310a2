package o

/** A use case that builds its result (an o.onAboutClicked source) at once from a non-null parameter (o.GetHomeReportUseCase); o.UseCase is the suspending one. */
interface SingleUseCase<P, R> {
    fun execute(param: P): R
}
