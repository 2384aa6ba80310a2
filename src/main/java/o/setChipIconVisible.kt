package o

// A mapper from one value to another (o.MonthDaysMapper maps the picked days to the month's day items).
interface setChipIconVisible<in I, out O> {
    fun AudioAttributesCompatParcelizer(input: I): O
}
