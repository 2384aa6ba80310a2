package common;

// Plays Play Services' internal ConnectionCallbacks, the base of common.ApiClient.ConnectionCallbacks.
public interface FragmentManagerAccessor extends o.ApiConnection.ConnectedListener {
}
