package o;

// Plays Play Services' OnDelegateCreatedListener: told the delegate once o.getAttributes' subclass has made it.
public interface getLocalName<T extends getComputedStyles> {
    void IconCompatParcelizer(T delegate);
}
