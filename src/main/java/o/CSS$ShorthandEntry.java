package o;

/**
 * Plays Phenotype's long flag: a stored Long is taken as it is, a stored String is parsed, and anything
 * else (or an unparsable String) gives null.
 */
final class CSS$ShorthandEntry extends Flag<Long> {
    CSS$ShorthandEntry(FlagConfig flagConfig, String name, Long defaultValue, boolean ignored) {
        super(flagConfig, name, defaultValue, true, null);
    }

    @Override
    final Long convert(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                return Long.parseLong((String) obj);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
