/*
 * Tracks which work items depend on a constraint and reports their ids to a listener whenever the
 * constraint's value changes. collect rebuilds the id list, subscribes to or unsubscribes from the
 * target, then reports at once with the last value seen; onConstraintChanged stores each new value
 * and reports again. Subclasses decide which items count and which values leave the constraint
 * unmet.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import androidx.work.impl.constraints.ConstraintListener;

public abstract class PendingNameTracker<T> implements ConstraintListener<T> {
    public Listener listener;
    public T current;
    public final List<String> names = new ArrayList();
    public ValueTracker<T> target;

    PendingNameTracker(ValueTracker<T> target) {
        this.target = target;
    }

    abstract boolean hasConstraint(WorkItem workItem);

    public interface Listener {
        void onConstraintMet(List<String> list);

        void onConstraintNotMet(List<String> list);
    }

    public final void notifyListener(Listener callback, T texture) {
        // Nothing is reported while no item is tracked or no listener is set.
        if (!this.names.isEmpty() && callback != null) {
            // A null value, as held before any change arrives, counts as not met.
            if (texture == null || isConstrained(texture)) {
                callback.onConstraintNotMet(this.names);
            } else {
                callback.onConstraintMet(this.names);
            }
        }
    }

    public final void collect(Iterable<WorkItem> iterable) {
        this.names.clear();
        for (WorkItem workItem : iterable) {
            if (hasConstraint(workItem)) {
                this.names.add(workItem.id);
            }
        }
        // With no matching items the tracker unsubscribes, so later value changes stop reaching
        // it.
        if (this.names.isEmpty()) {
            this.target.removeListener(this);
        } else {
            this.target.addListener(this);
        }
        notifyListener(this.listener, this.current);
    }

    @Override
    public final void onConstraintChanged(T texture) {
        this.current = texture;
        notifyListener(this.listener, texture);
    }

    public abstract boolean isConstrained(T texture);
}
