package o

/** The program-details server API, made by Retrofit (o.ProgramDetailsProvider creates it); no caller calls a member of it. */
interface ProgramDetailsApi
