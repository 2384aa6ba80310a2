package o

// Plays Retrofit's @Url under another name (the same annotation as ApiParam); read by the Retrofit replacement (RestClient).
typealias ApiParameter = ApiParam
