package o

/** The screen template's REST API (made by the "Default_Retrofit" client, o.ModuleDefinitions); no line calls a member of it. */
interface ScreenApi
