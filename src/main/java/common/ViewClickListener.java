package common;

// Plays ButterKnife's DebouncingOnClickListener under the name the e-mail screens' bindings extend.
/** A binding's click listener: the binding overrides onViewClicked. */
public abstract class ViewClickListener extends DebouncedClickListener {
}
