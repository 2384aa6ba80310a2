package o

/** The contact hub module's API (o.RetrofitServiceFactory creates it through the app's Retrofit): the app's ApiService, as o.FilePayloadFactory hands it to RemoteDataSourceImpl. */
interface RemoteApi : ApiService
