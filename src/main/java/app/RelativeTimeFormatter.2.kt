package app

class RelativeTimeFormatter(private val resourcesRepository: ResourcesRepository) : TimeFormatter {
	
	override fun format(instant: Long?): String? {
		val now = System.currentTimeMillis() / 1000L
		// Positive only for future instants. Past instants give a negative value and null input
		// gives zero, so both return null.
		val last = (instant?.div(1000L) ?: now) - now
		val span = TimeSpan(last * 1000L)
		return when {
			last < 60 -> null
			last < 3600 -> PluralFormatter.format(span, {
				setPlural(5, count)
				val one = " ${resourcesRepository.minuteOne()}"
				val other = " ${resourcesRepository.minuteOther()}"
				result = PluralBuilder.Result(one, other)
			})
			
			last < 86400 -> PluralFormatter.format(span, {
				setPlural(4, count)
				val one = " ${resourcesRepository.hourOne()}"
				val other = " ${resourcesRepository.hourOther()}"
				result = PluralBuilder.Result(one, other)
			})
			
			// Example: an instant 90 minutes ahead gives last = 5400, so the hour branch is used.
			// Seven days or more returns null.
			last < 7 * 86400 -> PluralFormatter.format(span, {
				setPlural(3, count)
				val one = " ${resourcesRepository.dayOne()}"
				val other = " ${resourcesRepository.dayOther()}"
				result = PluralBuilder.Result(one, other)
			})
			
			else -> null
		}
	}
}
