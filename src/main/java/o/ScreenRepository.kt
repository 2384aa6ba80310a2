package o

/** The screen template's repository (o.ModuleDefinitions registers o.ScreenRepositoryImpl for it). */
interface ScreenRepository
