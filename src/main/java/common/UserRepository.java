package common;

/** The signed-in user's account, as the mobile-login presenter is handed it. */
public class UserRepository {
}
