package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Stand-in for ExoPlayer 2's PlayerView (see SimpleExoPlayer: it draws no video). Its controls are the views the
 * layout puts in it; the one named exo_play prepares the player if it is idle and starts it.
 */
public class PlayerView extends FrameLayout {
    private Player player;
    private boolean controllerHideOnTouch;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
        View play = findNamed(this, "exo_play");
        if (play != null) play.setOnClickListener(v -> {
            if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
            player.setPlayWhenReady(true);
        });
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    private static View findNamed(View view, String name) {
        if (view.getId() != View.NO_ID && name.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findNamed(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
