package o

// The value type o.EmptyValueApi returns and o.PickerSource extends; no caller reads a member of it.
interface EmptyValue
