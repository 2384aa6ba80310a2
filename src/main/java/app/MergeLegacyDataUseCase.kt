package app

/** Sends the old app's data merge (app.MergeLegacyDataInteractor). */
interface MergeLegacyDataUseCase {
    fun execute(params: MergeLegacyData.Params): MergeLegacyDataResult
}
