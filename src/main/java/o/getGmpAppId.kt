package o

/** Built by the Koin definition o.ReadEncoderLambda8 from nothing; no line in this commit calls a member of it. */
class getGmpAppId
