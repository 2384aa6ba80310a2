package o

/** One event of a o.GetLatestReadingsUseCase.Params.EventSet (the set holds them beside their times); no line reads a member of it. */
class `WeightScaleReading$1`
