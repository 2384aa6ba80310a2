package o

/** The sign-up's date picker settings (app.DatePickerConfig) under the name the insurance ID screen builds them by. */
typealias DatePickerConfig = app.DatePickerConfig
