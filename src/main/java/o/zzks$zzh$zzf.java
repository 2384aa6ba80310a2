package o;

/** Plays MPAndroidChart's Highlight: one highlighted value of a chart series. */
public class zzks$zzh$zzf {
}
