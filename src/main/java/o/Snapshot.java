/*
 * Defines an EntityKind entity that exposes a ratio, min and max sizes, tags and an enabled flag.
 */
package o;

public interface Snapshot extends Entity<EntityKind> {
    float getRatio();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    String[] getTags();

    boolean isEnabled();

    int getMaxHeight();
}
