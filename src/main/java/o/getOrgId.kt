package o

/**
 * The first link of the chain that o.DataModuleDeclaration declares (o.ContentsMapper looks it up; no definition of
 * this commit makes one). No line calls a member on it.
 */
interface getOrgId
