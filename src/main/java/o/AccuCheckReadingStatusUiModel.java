/*
 * Builds a readable label for a media track from its TrackInfo, using string resources from an
 * exoplayer UI resource set. format first settles the track type, inferring it from codecs or from
 * size, channel or sample-rate fields when the MIME type gives none. It then joins pieces suited
 * to that type: role flags, resolution and bitrate for video; language, channel layout and bitrate
 * for audio; language alone otherwise. Each helper returns an empty string when its data is
 * missing, and joinNonEmpty skips those, so absent fields leave no stray separators. If nothing
 * remains, a generic unknown-track string is returned.
 */
package o;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.exoplayer2.ui.R;

import java.util.Locale;
import java.util.Objects;

public final class AccuCheckReadingStatusUiModel implements TrackStatusFormatter {

  private final Resources resources;

  public AccuCheckReadingStatusUiModel(Resources resources) {
    // A null Resources fails here at construction rather than at the first getString call.
    this.resources = Objects.requireNonNull(resources);
  }

  @Override
  public final String format(TrackInfo format) {
    // Track type: 2 is video, 1 is audio, -1 is unknown.
    int trackType = MimeTypeHelper.getTrackType(format.sampleMimeType);
    if (trackType == -1) {
      // Infer the type from the codecs, then from video or audio properties.
      if (MimeTypeHelper.getVideoMediaMimeType(format.codecs) != null) {
        trackType = 2;
      } else if (MimeTypeHelper.getAudioMediaMimeType(format.codecs) != null) {
        trackType = 1;
      } else if (format.width != -1 || format.height != -1) {
        trackType = 2;
      } else if (format.channelCount != -1 || format.sampleRate != -1) {
        trackType = 1;
      } else {
        trackType = -1;
      }
    }
    String description;
    if (trackType == 2) {
      description = joinNonEmpty(getRoleFlagsText(format), getVideoCodingText(format),
          getBitrateText(format));
    } else if (trackType == 1) {
      description = joinNonEmpty(getLanguageText(format), getAudioNumberOfChannelsText(format),
          getBitrateText(format));
    } else {
      description = getLanguageText(format);
    }
    // An audio track with no language, role flags, label, channel count or bitrate ends up empty
    // and gets the unknown-track text.
    if (description.length() == 0) {
      description = resources.getString(R.string.exo_track_unknown);
    }
    return description;
  }

  /**
   * Checks roleFlags bit by bit in a fixed order and appends one label per match; mask 0x440
   * covers two bits that share the closed-captions label, so that label appears once even when
   * both are set.
   */
  private String getRoleFlagsText(TrackInfo format) {
    String roleFlagsString = "";
    if ((format.roleFlags & 2) != 0) {
      roleFlagsString = resources.getString(R.string.exo_track_role_alternate);
    }
    if ((format.roleFlags & 4) != 0) {
      roleFlagsString = joinNonEmpty(roleFlagsString,
          resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((format.roleFlags & 8) != 0) {
      roleFlagsString = joinNonEmpty(roleFlagsString,
          resources.getString(R.string.exo_track_role_commentary));
    }
    if ((format.roleFlags & 0x440) != 0) {
      roleFlagsString = joinNonEmpty(roleFlagsString,
          resources.getString(R.string.exo_track_role_closed_captions));
    }
    return roleFlagsString;
  }

  private String getLanguageText(TrackInfo format) {
    String languageString = format.language;
    String languageText = "";
    if (!TextUtils.isEmpty(languageString) && !"und".equals(languageString)) {
      // forLanguageTag parses full tags such as en-US, while the older Locale constructor treats
      // the whole string as a language code.
      Locale language =
          PlatformUtil.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
              ? Locale.forLanguageTag(languageString)
              : new Locale(languageString);
      languageText = language.getDisplayName();
    }
    // Role flags follow the language, which is how audio and untyped tracks show them; if both are
    // empty, the track label is used, or an empty string when there is none.
    String languageAndRoleFlagsText = joinNonEmpty(languageText, getRoleFlagsText(format));
    if (TextUtils.isEmpty(languageAndRoleFlagsText)) {
      languageAndRoleFlagsText =
          TextUtils.isEmpty(format.label) ? "" : format.label;
    }
    return languageAndRoleFlagsText;
  }

  private String getVideoCodingText(TrackInfo format) {
    int width = format.width;
    int height = format.height;
    // Both dimensions must be known; width 1920 with height -1 gives an empty string.
    return width == -1 || height == -1 ? "" :
        resources.getString(R.string.exo_track_resolution, width, height);
  }

  private String getAudioNumberOfChannelsText(TrackInfo format) {
    int channelCount = format.channelCount;
    String channelCountString;
    if (channelCount == -1 || channelCount < 1) {
      channelCountString = "";
    } else {   
      // 1 maps to mono, 2 to stereo, 6 or 7 to the 5.1 label, 8 to the 7.1 label, and any other
      // count such as 3 or 4 to the generic surround label.
      switch (channelCount) {
        case 1:
          channelCountString = resources.getString(R.string.exo_track_mono);
          break;
        case 2:
          channelCountString = resources.getString(R.string.exo_track_stereo);
          break;
        case 6:
        case 7:
          channelCountString = resources.getString(R.string.exo_track_surround_5_point_1);
          break;
        case 8:
          channelCountString = resources.getString(R.string.exo_track_surround_7_point_1);
          break;
        default:
          channelCountString = resources.getString(R.string.exo_track_surround);
          break;
      }
    }
    return channelCountString;
  }

  private String getBitrateText(TrackInfo format) {
    int bitrate = format.bitrate;
    // The bitrate is divided by a million before formatting, so 2500000 is passed as 2.5f.
    return bitrate == -1 ? ""
        : resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
  }

  /**
   * Folds non-empty items left to right through the exo_item_list format, nesting the running
   * result as its first argument; items must be non-null, since length() is called on each.
   */
  private String joinNonEmpty(String... items) {
    String result = "";
    for (String item : items) {
      if (item.length() > 0) {
        if (TextUtils.isEmpty(result)) {
          result = item;
        } else {
          result = resources.getString(R.string.exo_item_list, result, item);
        }
      }
    }
    return result;
  }
}
