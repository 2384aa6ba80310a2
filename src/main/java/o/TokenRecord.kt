package o

// A stored token row, as o.SaveAndVerifyTokenUseCase writes it and reads it back (id is null before it is stored).
data class TokenRecord(val id: Long?, val token: String?, val type: Int)
