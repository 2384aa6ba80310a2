package o;

/**
 * Plays Phenotype's boolean flag: a stored Boolean is taken as it is, a stored String reads true when
 * Gservices' true pattern matches it, and anything else gives null.
 */
final class CSS$SetPropertyTextResult extends Flag<Boolean> {
    CSS$SetPropertyTextResult(FlagConfig flagConfig, String name, Boolean defaultValue, boolean ignored) {
        super(flagConfig, name, defaultValue, true, null);
    }

    @Override
    final Boolean convert(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            return CSS$2$1.read.matcher((String) obj).matches();
        }
        return null;
    }
}
