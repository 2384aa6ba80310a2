/*
 * Tracks state observers that are bound to one looper and pushes each new DispatchState to them.
 * It also keeps separate registries of event and image listeners, each paired with a Handler. The
 * first addObserver binds the calling thread's looper and calls onActive, and any later call from
 * another looper throws. A separate active set calls onFirstActivated when it becomes non-empty
 * and onInactive when it empties. Removing the last observer unbinds the looper, clears the state
 * and calls onLastDeactivated, so a new observer can bind again afterwards.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public abstract class EventDispatcher implements StateSource {
  private DispatchState state;

  private Looper looper;

  private final ArrayList<StateObserver> observers = new ArrayList<StateObserver>(1);

  public final Event.Registry listeners = new Event.Registry();

  public final ImageListener.Registry imageListeners = new ImageListener.Registry();

  private final HashSet<StateObserver> activeObservers = new HashSet<StateObserver>(1);

  protected void onFirstActivated() {}

  protected void onInactive() {}

  protected abstract void onActive(ScanController controller);

  protected abstract void onLastDeactivated();

  /**
   * Stores the state and sends it through onAttach to every registered observer, whether it is
   * active or not.
   */
  public final void setState(DispatchState newState) {
    this.state = newState;
    for (StateObserver observer : this.observers) {
      observer.onAttach(this, newState);
    }
  }

  protected final boolean hasActiveObservers() {
    return !this.activeObservers.isEmpty();
  }

  @Override
  public final DispatchState getState() {
    return null;
  }

  @Override
  public final void addListener(Handler handler, Event event) {
    Objects.requireNonNull(handler);
    Objects.requireNonNull(event);
    Event.Registry registry = this.listeners;
    Objects.requireNonNull(handler);
    Objects.requireNonNull(event);
    registry.entries.add(new Event.Registry.Entry(handler, event));
  }

  @Override
  public final void removeListener(Event event) {
    Event.Registry registry = this.listeners;
    for (Event.Registry.Entry entry : registry.entries) {
      if (entry.listener == event)
        registry.entries.remove(entry);
    }
  }

  @Override
  public final void addImageListener(Handler handler, ImageListener imageListener) {
    Objects.requireNonNull(handler);
    Objects.requireNonNull(imageListener);
    ImageListener.Registry registry = this.imageListeners;
    Objects.requireNonNull(handler);
    Objects.requireNonNull(imageListener);
    registry.entries.add(new ImageListener.Registry.Entry(handler, imageListener));
  }

  @Override
  public final void removeImageListener(ImageListener imageListener) {
    ImageListener.Registry registry = this.imageListeners;
    for (ImageListener.Registry.Entry entry : registry.entries) {
      if (entry.listener == imageListener)
        registry.entries.remove(entry);
    }
  }

  @Override
  public final void addObserver(StateObserver observer, ScanController controller) {
    Looper current = Looper.myLooper();
    Looper boundLooper = this.looper;
    // All observers must be added from the looper the dispatcher was first bound to.
    if (boundLooper != null && boundLooper != current) {
      throw new IllegalArgumentException();
    }
    DispatchState currentState = this.state;
    this.observers.add(observer);
    // The first observer binds the looper and joins the active set directly, which triggers
    // onActive but not onFirstActivated. It receives no state here.
    if (this.looper == null) {
      this.looper = current;
      this.activeObservers.add(observer);
      onActive(controller);
      return;
    }
    // Later observers are activated and sent the current state only if setState has already run.
    // Otherwise they get nothing until the next setState.
    if (currentState != null) {
      activateObserver(observer);
      observer.onAttach(this, currentState);
    }
  }

  @Override
  public final void activateObserver(StateObserver observer) {
    // Requires a bound looper, so activating an observer before any addObserver throws a
    // NullPointerException.
    Objects.requireNonNull(this.looper);
    boolean wasEmpty = this.activeObservers.isEmpty();
    this.activeObservers.add(observer);
    if (wasEmpty)
      onFirstActivated();
  }

  @Override
  public final void deactivateObserver(StateObserver observer) {
    // onInactive fires only when the set goes from non-empty to empty. Removing an observer when
    // the set is already empty does nothing.
    boolean wasEmpty = this.activeObservers.isEmpty();
    this.activeObservers.remove(observer);
    if (!wasEmpty && this.activeObservers.isEmpty())
      onInactive();
  }

  @Override
  public final void removeObserver(StateObserver observer) {
    // Removing the last observer resets the dispatcher completely. Otherwise the observer only
    // leaves the active set, which may trigger onInactive.
    this.observers.remove(observer);
    if (this.observers.isEmpty()) {
      this.looper = null;
      this.state = null;
      this.activeObservers.clear();
      onLastDeactivated();
    } else {
      deactivateObserver(observer);
    }
  }

  // The measurement SDK's queue under the name o.LifecycleCallbacks calls (a second role of this name): hands the task
  // to the session controller, which runs it later.
  static void enqueue(SessionController controller, ConnectionTask task) {
    controller.enqueue(task);
  }
}
