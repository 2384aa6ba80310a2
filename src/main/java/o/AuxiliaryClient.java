package o;

// Plays Play Services' SignInClient as o.ConnectionManager's state-machine half builds it.
public interface AuxiliaryClient extends Api.Client {
}
