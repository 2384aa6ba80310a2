package common;

import o.zzlw;

/** A health-tip category and whether the user receives its tips. */
public class TipCategory {
    @zzlw(AudioAttributesCompatParcelizer = "id")
    public String id;

    @zzlw(AudioAttributesCompatParcelizer = "name")
    public String name;

    @zzlw(AudioAttributesCompatParcelizer = "subscribed")
    public boolean subscribed;
}
