package o;

/** A file message of the chat list, as its row binds it: the file's address. */
public class FileMessageModel {
    public String fileUrl;
}
