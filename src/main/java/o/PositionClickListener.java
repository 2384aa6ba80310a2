/*
 * Click listener that forwards every click to a handler, together with the position fixed at
 * construction and the clicked view.
 */
package o;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    private OnItemClickHandler handler;
    /**
     * Set once in the constructor; a reused listener keeps reporting this same position.
     */
    private int position;

    public interface OnItemClickHandler {
        void onItemClick(int i, View view);
    }

    public PositionClickListener(OnItemClickHandler onItemClickHandler, int i) {
        this.handler = onItemClickHandler;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onItemClick(this.position, view);
    }
}
