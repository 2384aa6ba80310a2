/*
 * Holds a region repository and nests a scan provider that keeps the token passed to its public
 * constructor.
 */
package o

import app.RegionRepository

class RegionViewModel(val regionRepository: RegionRepository) {
    class Country(val countryId: String) {
        open class Provider : ScanProvider {
            private constructor()
            constructor(token: StopScan.Token) {
                this.token = token
            }

            /**
             * Each call builds its result from that stored token.
             */
            override fun scan(): StopScan {
                return token.build()
            }

            private lateinit var token: StopScan.Token
        }
    }
}
