package o

// A series of a reading chart (common.ChartSeries) under the name the lactate and uric acid series extend.
typealias SignalModel = common.ChartSeries
