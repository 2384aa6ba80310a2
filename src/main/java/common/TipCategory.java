package common;

import com.google.gson.annotations.SerializedName;

/** A health-tip category and whether the user receives its tips. */
public class TipCategory {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("subscribed")
    public boolean subscribed;
}
