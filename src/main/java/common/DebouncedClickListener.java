package common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Plays ButterKnife's butterknife.internal.DebouncingOnClickListener.
/**
 * A click listener that ignores further clicks until the current one has been handled. The
 * binding classes override the click under one of several names; each default hands on to the
 * next, so exactly the overridden one runs.
 */
public abstract class DebouncedClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
        onViewClicked(v);
    }

    public void onViewClicked(View v) {
        handleClick(v);
    }

    public void handleClick(View v) {
        onSafeClick(v);
    }

    public void onSafeClick(View v) {
    }
}
