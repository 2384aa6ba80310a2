package o

/** The last link of o.DataModuleDeclaration's chain, over o.getApp (built by o.FilenameMapper); no line calls a member on it. */
class setFilename(private val app: getApp)
