package o

import java.util.Date

internal class LactateModel : SignalModel {
    /**
     * Unlike UricAcidModel, the value is forwarded unscaled, with 0.3 and 23.0 as the fixed
     * arguments.
     */
    constructor(list: List<IntArray>, date: Date, receiver: common.ReadingSeries.Style, flag: Boolean, value: Double, index: Int, category: common.ReadingSeries.MeasurementType, limit: Int) : super(list, value, 0.3, 23.0)
}

// The raw value is scaled down by ten before it is passed on.
internal class UricAcidModel(list: List<IntArray>, date: Date, receiver: common.ReadingSeries.Style, flag: Boolean, value: Double, index: Int, category: common.ReadingSeries.MeasurementType, limit: Int) : SignalModel(list, value / 10.0, 3.0, 20.0)
