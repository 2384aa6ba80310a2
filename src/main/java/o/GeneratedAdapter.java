package o;

// Marks a generated type adapter (as Gson's reflective adapters are told apart); no members.
public interface GeneratedAdapter {
}
