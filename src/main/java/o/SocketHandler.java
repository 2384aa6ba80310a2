package o;

@Deprecated
public interface SocketHandler {
    FragmentCompatFramework$1<startServer> write(forFragmentActivity activity, SecureSocketHandler socketHandler);
}
