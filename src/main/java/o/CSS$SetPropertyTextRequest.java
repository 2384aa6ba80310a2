package o;

/**
 * Plays Phenotype's double flag: a stored Double is taken as it is, a stored Float or String is
 * converted, and anything else (or an unparsable String) gives null.
 */
final class CSS$SetPropertyTextRequest extends Flag<Double> {
    CSS$SetPropertyTextRequest(FlagConfig flagConfig, String name, Double defaultValue, boolean ignored) {
        super(flagConfig, name, defaultValue, true, null);
    }

    @Override
    final Double convert(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return ((Float) obj).doubleValue();
        }
        if (obj instanceof String) {
            try {
                return Double.parseDouble((String) obj);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
