package o;

/**
 * The interface o.ContentController extends, and the controller o.SendException pauses: it is made inactive and
 * stopped before a 10 s timer starts.
 */
public interface Controller {
    void setActive(boolean active);

    void stop();
}
