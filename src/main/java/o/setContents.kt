package o

/** The type o.DataModuleDeclaration registers through o.ContentsMapper; no line calls a member on it. */
interface setContents
