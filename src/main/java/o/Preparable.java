package o;

// Plays Glide's Initializable (prepare is initialize): a resource that readies itself before use (o.CustomVersionedParcelable).
public interface Preparable {
    void prepare();
}
