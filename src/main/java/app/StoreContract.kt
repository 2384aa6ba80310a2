package app

// The store contract whose Action the digest actions (app.DigestAction) are; no caller reads a member of it.
interface StoreContract {
    interface Action
}
