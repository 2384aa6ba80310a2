/*
 * Describes a renderer by name, track type and capabilities, and returns an int support value for
 * a TrackFormat.
 */
package o;

import com.google.android.exoplayer2.ExoPlaybackException;

public abstract interface RendererDescriptor
{
  public abstract int getCapabilities()
    throws ExoPlaybackException;
  
  public abstract String getName();
  
  public abstract int getTrackType();
  
  public abstract int supportsFormat(TrackFormat format)
    throws ExoPlaybackException;
}
