package o;

// The filter o.TorleDexMessagesResponse.withFilter takes before observe; no caller reads a member of it.
public interface Filter {
}
