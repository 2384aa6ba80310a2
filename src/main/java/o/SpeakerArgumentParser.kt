package o

class SpeakerArgumentParser : BaseArgumentParser() {
	
	/**
	 * Splits the given arguments into separate tokens:
	 *
	 * * an option token that is a known option is kept as it is
	 *
	 * * an option token of the form `--key=value` whose key is known becomes `--key value`
	 *
	 * * an option token whose first two characters are a known option becomes `-x rest`
	 *
	 * After `--` or an unknown option token, all remaining arguments are copied unchanged.
	 *
	 * @param parser
	 * the known options.
	 * @param arguments
	 * command line arguments.
	 * @param isLenient
	 * not used.
	 * @return
	 * The split command line arguments.
	 */
	override fun flatten(
		parser: LogRecord,
		arguments: Array<String>,
		isLenient: Boolean,
	): Array<String> {
		val expanded = mutableListOf<String>()
		
		var eoo = false
		var index = 0
		while (index < arguments.size) {
			val arg = arguments[index]
			when {
				"--" == arg -> {
					expanded.add("--")
					eoo = true
				}
				"-" == arg -> expanded.add("-")
				!arg.startsWith("-") -> expanded.add(arg)
				else -> {
					val normalisedArg = OptionSupport.Names.stripLeadingHyphens(arg)
					when {
						parser.hasOption(normalisedArg) -> {
							expanded.add(arg)
						}
						normalisedArg.indexOf('=') != -1
							&& parser.hasOption(normalisedArg.substring(0, normalisedArg.indexOf('='))) -> {
							expanded.add(arg.substring(0, arg.indexOf('=')))
							expanded.add(arg.substring(arg.indexOf('=') + 1))
						}
						parser.hasOption(arg.substring(0, 2)) -> {
							expanded.add(arg.substring(0, 2))
							expanded.add(arg.substring(2))
						}
						else -> {
							expanded.add(arg)
							eoo = true
						}
					}
				}
			}
			
			if (eoo) {
				// copy everything after this token unchanged
				while (++index < arguments.size) {
					expanded.add(arguments[index])
				}
			}
			
			index++
		}
		
		return expanded.toTypedArray()
	}
}
