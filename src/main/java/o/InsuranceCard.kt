package o

interface InsuranceCard {
    /**
     * Both calls return the same wrapped type; getAvailableAgentV4 takes the city id too.
     */
    fun getAvailableAgent(language: String, callType: String, source: String): ApiCall<ApiResponse<CompanyListing>>

    fun getAvailableAgentV4(language: String, callType: String, source: String, city_id: String): ApiCall<ApiResponse<CompanyListing>>

    /** getAvailableAgent under the name o.RefreshTokenWorker calls it by. */
    fun IconCompatParcelizer(language: String, callType: String, source: String): ApiCall<ApiResponse<CompanyListing>> =
        getAvailableAgent(language, callType, source)

    /** getAvailableAgentV4 under the name o.RefreshTokenWorker calls it by. */
    fun read(language: String, callType: String, source: String, city_id: String): ApiCall<ApiResponse<CompanyListing>> =
        getAvailableAgentV4(language, callType, source, city_id)
}
