package o;

/**
 * The case o.SignInClient.getSignInIntent takes for each availability state (index state - 1): 1 the in-app fallback
 * (Play services missing, state 2), 2 Play services through their module (state 3), 3 Play services' own sign-in.
 */
final class SignInCases {
    static final int[] BY_STATE = {3, 1, 2, 3};

    private SignInCases() {
    }
}
