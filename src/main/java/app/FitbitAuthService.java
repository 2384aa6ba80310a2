package app;

import o.onAboutClicked;

/** Fitbit's token call: trades the sign-in page's code for a token. */
public interface FitbitAuthService {
    onAboutClicked<Object> requestToken(FitbitAuthRepository.TokenRequest request);
}
