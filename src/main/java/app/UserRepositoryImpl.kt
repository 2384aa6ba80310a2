/*
 * Implements UserRepository by delegating each suspend call straight to UserDao. getUserById
 * returns null whenever the DAO does.
 */
package app

class UserRepositoryImpl(private val dao: UserDao) : UserRepository {
    override suspend fun insertUser(user: User): Long = dao.insertUser(user)
    override suspend fun getUserById(userId: Long): User? = dao.getUserById(userId)
    override suspend fun countByEmail(email: String): Int = dao.countByEmail(email)

}
