/*
 * Alert model that can be sent through a Parcel. The constructor that reads a Parcel and
 * writeToParcel must keep the same order: name, message, severity, code, link; changing one
 * without the other shifts every later field. The parcel carries only those five fields, so title,
 * subtitle, body and priority come back unset after a round trip.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class TorleDexAlert implements Parcelable {

  protected TorleDexAlert(Parcel in) {
    name = in.readString();
    message = in.readString();
    severity = in.readInt();
    code = in.readInt();
    link = in.readString();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(message);
    dest.writeInt(severity);
    dest.writeInt(code);
    dest.writeString(link);
  }

  @Override public int describeContents() {
    // Zero: the parcel holds no file descriptors or other special objects.
    return 0;
  }

  public static final Creator<TorleDexAlert> CREATOR = new Creator<TorleDexAlert>() {
    @Override public TorleDexAlert createFromParcel(Parcel in) {
      return new TorleDexAlert(in);
    }

    @Override public TorleDexAlert[] newArray(int size) {
      return new TorleDexAlert[size];
    }
  };

  public TorleDexAlert() {
  }

  String name;
  public String message;
  int severity;
  int code;
  public String link;
  // The JSON form's fields (o.AlertTypeAdapter reads and writes them; the parcel form does not carry them).
  String title;
  String subtitle;
  String body;
  int priority;
}
