package app;

/**
 * Plays Glide's DataSource under the name app.DataLoader reports it by: where loaded data came from.
 */
public enum DataOrigin {
    LOCAL
}
