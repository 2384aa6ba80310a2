package app

/** The first link of app.FilesModule's chain (built over an [OrgKey] by [FilesPayloadOne]); no member is named. */
interface FilesKey
