package core;

import common.DebouncedClickListener;

// Plays ButterKnife's butterknife.internal.DebouncingOnClickListener (common.DebouncedClickListener) under the name PolicyActivity_ViewBinding uses.
public abstract class ClickListener extends DebouncedClickListener {
}
