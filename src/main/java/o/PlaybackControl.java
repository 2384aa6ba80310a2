package o;

/** Plays ExoPlayer's Player as o.TimelineWrapper (its BasePlayer) implements it, with the player's Commands. */
public interface PlaybackControl {
    boolean isCommandAvailable(int command);

    boolean isPlaying();

    int getNextIndex();

    int getPreviousIndex();

    boolean isCurrentSeekable();

    Commands getAvailableCommands();

    int getPlaybackState();

    boolean getPlayWhenReady();

    int getSuppressionReason();

    MediaTimeline getTimeline();

    int getCurrentIndex();

    int getRepeatMode();

    boolean getShuffleEnabled();

    boolean isPlayingAd();

    /** Plays Player.Commands: the set of commands the player offers. */
    final class Commands {
        public final FlagSet flagSet;

        public Commands(FlagSet flagSet, byte marker) {
            this.flagSet = flagSet;
        }

        /** Plays Player.Commands.Builder. */
        public static final class Builder {
            public final FlagSet.Builder flagsBuilder = new FlagSet.Builder();
        }
    }
}
