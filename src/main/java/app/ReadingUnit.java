/*
 * Plain data holder for a unit's name, id and isDefault flag, each nullable.
 */
package app;

public class ReadingUnit {
    public Integer isDefault;
    public String unitName;
    public Integer unitId;
}
