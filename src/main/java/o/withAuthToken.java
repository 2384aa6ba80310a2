package o;

/** The common supertype of the app's MVP views (a marker: the views declare their own callbacks). */
public interface withAuthToken {
}
