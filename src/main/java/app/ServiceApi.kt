package app

/** The app package's service API, built by the "Default_Retrofit" client (app.BindingThree); no caller calls a member on it yet. */
interface ServiceApi
