package o

public class SaveAndVerifyTokenUseCase {
    private val TokenResponse: TokenRepository;

    public constructor(repository: TokenRepository) {
        this.TokenResponse = repository;
    }

    // Stores the token, reads the stored record back by its id and checks that it holds the same token.
    suspend public fun invoke(token: String): Boolean {
        val input = TokenRecord(null, token, 3);
        val unsentReportsTimestamp = TokenResponse.fetchTimestamp(input);
        val authInfo = TokenResponse.fetchCheck(unsentReportsTimestamp);
        val potentialNull = authInfo.token;
        val nonNullToken = potentialNull ?: return false
        return nonNullToken == token;
    }
}
