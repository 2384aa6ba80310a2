package o

/** The type o.DataModuleDeclaration registers through o.AppMapper; no line calls a member on it. */
interface getApp
