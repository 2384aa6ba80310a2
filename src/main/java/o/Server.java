package o;

/** The result a Play Services binder call hands back to its callback (o.ServerCallbackBase, o.OnceCallback); no member of it is read. */
public class Server {
}
