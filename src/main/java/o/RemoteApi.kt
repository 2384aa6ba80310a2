package o

/** The contact hub module's API (o.RetrofitServiceFactory creates it through the app's Retrofit); no caller reads a member of it. */
interface RemoteApi
