package app

/** What a source load gives: loading first (app.LiveDataSource), then the data (app.DoctorsSource). */
sealed class SourceResult {
    object Loading : SourceResult()

    class Data : SourceResult()
}
