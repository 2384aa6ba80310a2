/*
 * Use case that forwards the primary and secondary values from its params to the remote data
 * source's merge and returns that result unchanged.
 */
package app

class MergeLegacyDataInteractor(private val mergeLegacyRemoteDataSource: MergeLegacyRemoteDataSource) : MergeLegacyDataUseCase {
    override fun execute(params: MergeLegacyData.Params): MergeLegacyDataResult {
        return mergeLegacyRemoteDataSource.merge(params.primary, params.secondary)
    }
}
