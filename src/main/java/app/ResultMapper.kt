package app

// Plays RxJava 2's Function as ShiftsItemMapper maps a response: it takes and gives the response object.
interface ResultMapper : io.reactivex.functions.Function<Any, Any>
