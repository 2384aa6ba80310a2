package app

/**
 * The users repository that app.UserRepositoryImpl implements over a UserDao.
 */
interface UserRepository {
    suspend fun insertUser(user: User): Long

    suspend fun getUserById(userId: Long): User?

    suspend fun countByEmail(email: String): Int
}
