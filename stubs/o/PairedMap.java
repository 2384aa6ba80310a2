package o;

import java.util.HashMap;

/** Stand-in for the TaiDoc PCLink library: the paired meters' addresses, under BLE_PAIRED_METER_ADDR_n. */
public class PairedMap<K, V> extends HashMap<K, V> {
}
