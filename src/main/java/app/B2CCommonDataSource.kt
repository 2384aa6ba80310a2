package app

/** Where the B2C features' shared data comes from (B2CCommonRepository's source). */
interface B2CCommonDataSource
