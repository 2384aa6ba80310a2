package app;

/**
 * Three strings (fields 5, 1 and 2 of its parcel), as app.SocketLikeHandlerCreator reads them.
 */
public class SocketLikeHandler {
    public final String first;
    public final String second;
    public final String third;

    public SocketLikeHandler(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
