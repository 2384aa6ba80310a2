/*
 * Fulfils the consultation repository by passing the consultation-time request straight to the
 * remote source.
 */
package app

class ConsultationTimeRepository(private val remoteDataSource: ConsultationRemoteDataSource) : ConsultationRepository {

    override fun fetchConsultationTime(

    ): ApiTask =
        remoteDataSource.requestConsultationTime()


}
