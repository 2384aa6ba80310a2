package o

/** Gives a scan (o.RegionViewModel.Country.Provider builds it from its token). */
interface ScanProvider {
    fun scan(): StopScan
}
