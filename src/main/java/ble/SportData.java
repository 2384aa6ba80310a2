package ble;

/** A day of activity as the first pedometer sums it up. */
public class SportData extends ActivityData {

    public int totalCalories;
}
