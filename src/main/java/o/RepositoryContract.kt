package o

/**
 * The details feature's repository contract as o.RepositoryBindingFactory and o.AppModuleDeclaration name it: the repository
 * it binds (played by o.RepositoryImpl) and the API service the caller hands in. No caller reads a member of either.
 */
interface RepositoryContract {
    interface Repository

    interface ApiService
}
