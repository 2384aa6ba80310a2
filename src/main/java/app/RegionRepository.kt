package app

// The region repository app.RegionUseCase holds; no caller reads a member of it.
interface RegionRepository
