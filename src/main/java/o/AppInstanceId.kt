package o

/**
 * The repository the module in o/ReadModuleFunction.kt defines (DatabaseUrlProvider) and its six use cases
 * are built on; the Firebase-like name is the obfuscator's. No line calls a member on it.
 */
interface AppInstanceId
