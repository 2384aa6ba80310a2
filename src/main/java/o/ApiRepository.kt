package o

/** The repository that o.ApiModuleDeclaration declares; no line calls a member on it. */
interface ApiRepository
