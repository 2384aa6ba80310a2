package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import o.DataCollectionConfigStorage;

/**
 * One cell of the readings overview: a reading type, its last reading and whether a device is
 * reading it now. It is also the reading type that the details screen opens with (its
 * DataCollectionConfigStorage part: id, title). A config with type 0 is the "manage types" cell.
 */
public class ReadingConfig extends DataCollectionConfigStorage {
    public int typeId;
    public String typeName;
    public EMRReadingItem reading;
    public boolean loading;

    public ReadingConfig() {
    }

    public ReadingConfig(int typeId, String typeName, String localizedName) {
        super(typeId, typeName, localizedName);
        this.typeId = typeId;
        this.typeName = typeName;
    }
}
