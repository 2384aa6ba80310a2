package o;

// Plays the chat SDK's MentionType (whom a message mentions), as o.FieldDescriptor takes it; no caller names a constant.
public enum MentionType {
}
