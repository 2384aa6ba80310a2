package o

/** A scan that a provider gives; no caller reads a member of it. */
interface StopScan {
    /** Builds a scan (o.RegionViewModel.Country.Provider keeps one). */
    interface Token {
        fun build(): StopScan
    }
}
