package app

/** The server's answer when it is handed the user's FitBit tokens (app.FitBitTorleDexApi); no members are read yet. */
class TokenResponse
