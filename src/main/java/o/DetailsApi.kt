package o

/** The details service on the "Default_Retrofit" client (o.RetrofitBindingFactory creates it, o.AppModuleDeclaration declares it); no line calls one of its requests, so it declares none. */
interface DetailsApi
