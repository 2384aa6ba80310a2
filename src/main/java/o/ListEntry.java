package o;

/** An item of o.EntryListHolder's repeated entries field (a protobuf-lite message); no caller reads a member of it. */
final class ListEntry {
}
