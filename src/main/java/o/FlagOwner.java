package o;

// Owns the flag that o.PromoCodeSubscriber sets to true on any emission.
public class FlagOwner {
    public Flag flagState;

    public interface Flag {
        void update(boolean value);
    }
}
