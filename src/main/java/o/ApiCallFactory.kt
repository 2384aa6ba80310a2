package o

interface ApiCallFactory {
    fun create(request: ApiRequest): ApiCall
}
