package app

// The services, repositories and use cases app/DataModule.kt registers under these names. The first commit keeps
// only their names and how each is built from the one before it (no caller reads a member), so each is a plain
// Retrofit service with no call yet, a repository over it, or a use case over its repository.

/** Registered beside the doctors repository; DoctorsRepositoryImpl itself is built over DoctorsService, which
 * common.ContactDoctorModule registers. */
interface DoctorsAPI

interface AppointmentsAPI
interface AppointmentsRepository
class AppointmentsRepositoryImpl(val api: AppointmentsAPI) : AppointmentsRepository

interface PlansAPI
interface PlansRepository
class PlansRepositoryImpl(val api: PlansAPI) : PlansRepository

interface RemindersAPI
interface RemindersRepository
class RemindersRepositoryImpl(val api: RemindersAPI) : RemindersRepository

interface CountriesAPI
interface CountriesRepository
class CountriesRepositoryImpl(val api: CountriesAPI) : CountriesRepository

interface LanguagesAPI
interface LanguagesRepository
class LanguagesRepositoryImpl(val api: LanguagesAPI) : LanguagesRepository

interface StatisticsAPI
interface StatisticsRepository
class StatisticsRepositoryImpl(val api: StatisticsAPI) : StatisticsRepository

interface MessagesAPI
interface MessagesRepository
class MessagesRepositoryImpl(val api: MessagesAPI) : MessagesRepository

/** A second use case over the data repository (registered beside o.DataUseCase). */
class AlternateDataUseCase(val repository: o.DataRepository)

/** Fetches through the data repository. */
class FetchUseCase(val repository: o.DataRepository)
