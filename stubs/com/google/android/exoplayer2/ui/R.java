package com.google.android.exoplayer2.ui;

/** Stand-in for ExoPlayer UI's R: its track-name strings, which stand in the app's resources (res/values/exo_strings.xml). */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int exo_item_list = com.selravik.wecare.R.string.exo_item_list;
        public static final int exo_track_bitrate = com.selravik.wecare.R.string.exo_track_bitrate;
        public static final int exo_track_mono = com.selravik.wecare.R.string.exo_track_mono;
        public static final int exo_track_resolution = com.selravik.wecare.R.string.exo_track_resolution;
        public static final int exo_track_role_alternate = com.selravik.wecare.R.string.exo_track_role_alternate;
        public static final int exo_track_role_closed_captions = com.selravik.wecare.R.string.exo_track_role_closed_captions;
        public static final int exo_track_role_commentary = com.selravik.wecare.R.string.exo_track_role_commentary;
        public static final int exo_track_role_supplementary = com.selravik.wecare.R.string.exo_track_role_supplementary;
        public static final int exo_track_stereo = com.selravik.wecare.R.string.exo_track_stereo;
        public static final int exo_track_surround = com.selravik.wecare.R.string.exo_track_surround;
        public static final int exo_track_surround_5_point_1 = com.selravik.wecare.R.string.exo_track_surround_5_point_1;
        public static final int exo_track_surround_7_point_1 = com.selravik.wecare.R.string.exo_track_surround_7_point_1;
        public static final int exo_track_unknown = com.selravik.wecare.R.string.exo_track_unknown;

        private string() {
        }
    }
}
