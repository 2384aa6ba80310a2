package o

/**
 * The service o.ModuleDeclarationHolder creates on the "Default_Retrofit" client (FrameCountHolder's source); no line of this
 * commit calls one of its requests, so it declares none.
 */
interface FrameCount
