package o

/** The city picker's list adapter, under the name CitiesFragment uses. */
typealias CityListAdapter = CityAdapter

/** The speciality picker's list adapter, under the name SpecialitiesFragment uses. */
typealias SpecialitiesAdapter = app.SpecialityAdapter

/** The scheduler source under the name SearchPresenter uses. */
typealias ThreadScheduler = ExecutionThread
