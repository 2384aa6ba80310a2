package com.torledex.readings.trackers

/** Fitbit's answer to a token request (o.AuthApi's code exchange, FitBitService.refreshToken); the tree reads none of its fields. */
class FitBitRefreshTokenResponse
