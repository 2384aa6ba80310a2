package app

/**
 * The local store of users that app.UserRepositoryImpl reads and writes.
 */
interface UserDao {
    suspend fun insertUser(user: User): Long

    suspend fun getUserById(userId: Long): User?

    suspend fun countByEmail(email: String): Int
}
