package common;

/** The sign-in service as the need-help screen is handed it (implemented by o.AuthServiceImpl). */
public interface AuthRepository {
}
