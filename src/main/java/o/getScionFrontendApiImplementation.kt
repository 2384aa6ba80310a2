package o

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The report server's API (built on the "Covid_Retrofit" client, o/CovidRetrofitReader.kt): the report the browser's
 * page asks for, as a file.
 */
interface getScionFrontendApiImplementation {

    @FormUrlEncoded
    @POST
    fun downloadReport(
        @Url url: String,
        @Field("img_directory") imgDirectory: String?,
        @Field("file_save_path") fileSavePath: String?,
        @Field("file_name") fileName: String?,
        @Field("mime_type") mimeType: String?
    ): Single<ResponseBody>
}
