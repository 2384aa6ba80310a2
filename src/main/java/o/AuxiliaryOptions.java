package o;

// Plays Play Services' SignInOptions as o.ConnectionManager's state-machine half names them (o.ConnectOptions in its
// connectionless half).
public class AuxiliaryOptions {
}
