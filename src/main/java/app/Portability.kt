package app

// One entry of the assets list app.AssetsDataSource loads (Gson fills it); no caller reads a field of it.
class Portability
