/*
 * Base for timestamped records that apply themselves, plus a typed listener callback.
 */
package o;

public abstract class BaseUpdate extends BaseRecord {
    public long timestamp;

    public interface Listener<S extends BaseUpdate> {
        void onUpdate(S update);
    }

    public abstract void apply();
}
