package o

// The timeline (o.HurlStack.UrlRewriter, ExoPlayer's Timeline) under the name RefreshTokenWorker.TokenState holds it by.
typealias `HurlStack$UrlRewriter` = HurlStack.UrlRewriter
