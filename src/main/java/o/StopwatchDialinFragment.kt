package o

// The order-submission API that o.ControllerSelector creates from the "Default_Retrofit" client; no caller calls a method of it.
interface StopwatchDialinFragment
