package o;

/** What the remote measurement session (o.RemoteSession) takes in setRequest; the session alone reads it. */
interface RequestInfo extends android.os.Parcelable {
}
