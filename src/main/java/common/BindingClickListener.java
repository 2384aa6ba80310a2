package common;

// Plays ButterKnife's butterknife.internal.DebouncingOnClickListener, under the name some bindings use
// (they override doClick).
public abstract class BindingClickListener extends DebouncedClickListener {
}
