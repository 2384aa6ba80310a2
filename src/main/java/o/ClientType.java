package o;

// Plays Play Services' SignInClient as o.ConnectionManager's connectionless half builds it.
public interface ClientType extends Api.Client {
}
