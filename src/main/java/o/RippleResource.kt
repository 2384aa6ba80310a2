package o

/** The service DefaultRetrofitFactory builds from the "Default_Retrofit" client; nothing calls a member of it yet. */
interface RippleResource
