package o

// The outcome of a configuration step (o.ConfigBuilder returns Done); o.ItemSpec's navigation action returns it.
sealed class ConfigResult {
    object Done : ConfigResult()
}
