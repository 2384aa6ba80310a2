package o;

import android.view.View;

import common.DebouncedClickListener;

// Plays ButterKnife's butterknife.internal.DebouncingOnClickListener, under the name and click
// method (read) that the ButterKnife bindings (*_ViewBinding) use.
public abstract class notifyItemRemoved extends DebouncedClickListener {

    @Override
    public void onSafeClick(View v) {
        read(v);
    }

    public abstract void read(View v);
}
