package common;

import java.io.IOException;

import o.FieldBinder;
import o.GsonContext;
import o.JsonReader2;
import o.JsonWriter2;
import com.google.gson.annotations.SerializedName;

/** The server's answer envelope as the tips calls read it whole: its status, message and data. */
public class BaseResponse<T> {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public T data;

    /** The page a paged answer holds, and the address of the next one (null on the last): the inbox pages by them. */
    @SerializedName("current_page")
    public Long currentPage;

    @SerializedName("next_page_url")
    public String nextPageUrl;

    /** Writes the envelope's status and message by name, after a generated adapter has written its own fields. */
    public void writeBaseFields(GsonContext context, JsonWriter2 writer, FieldBinder binder) throws IOException {
        writer.name("status").value(this.status);
        writer.name("message").value(this.message);
    }

    /** Reads a field a generated adapter has no case for: the envelope's fields have no id in this build's field table, so it is skipped. */
    public void readBaseField(GsonContext context, JsonReader2 reader, int fieldIndex) throws IOException {
        reader.skipValue();
    }
}
