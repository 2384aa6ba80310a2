/*
 * Five origins: local, remote, data disk cache, resource disk cache and memory cache.
 */
package o;

public enum recordPreLayoutInformation {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
