/*
 * Decides whether a span of text reads right to left. Each public constant pairs an Algorithm with
 * a fallback answer. An Algorithm scans characters and returns 0 for right-to-left, 1 for
 * left-to-right or 2 for undecided. BaseHeuristic.isRtl checks the range, runs the algorithm, and
 * uses defaultValue when the result is 2 or there is no algorithm.
 */
package o;

import java.util.Locale;

public final class TextDirectionUtil {
    /**
     * True as soon as any right-to-left character appears, otherwise false, even when the text
     * holds no strong characters.
     */
    public static final TextDirectionHeuristic ANY_RTL_LTR = new TextDirectionUtil.DefaultBoolHeuristic(TextDirectionUtil.AnyStrongDirectionality.ANY_RTL, false);
    public static final TextDirectionHeuristic FIRST_STRONG_LTR = new TextDirectionUtil.DefaultBoolHeuristic(TextDirectionUtil.FirstStrong.FIRST_STRONG, false);
    public static final TextDirectionHeuristic FIRST_STRONG_RTL;
    public static final TextDirectionHeuristic LOCALE;
    public static final TextDirectionHeuristic LTR;
    /**
     * A null algorithm means isRtl ignores the text and returns the fixed default.
     */
    public static final TextDirectionHeuristic RTL = new TextDirectionUtil.DefaultBoolHeuristic((TextDirectionUtil.Algorithm)null, true);

    static {
        LOCALE = TextDirectionUtil.LocaleHeuristic.LOCALE;
        FIRST_STRONG_RTL = new TextDirectionUtil.DefaultBoolHeuristic(TextDirectionUtil.FirstStrong.FIRST_STRONG, true);
        LTR = new TextDirectionUtil.DefaultBoolHeuristic((TextDirectionUtil.Algorithm)null, false);
    }

    /**
     * Maps Character directionality to 1 for left-to-right (0), 0 for right-to-left or Arabic (1,
     * 2), and 2 for everything else.
     */
    static int toBasicCode(int directionality) {
        if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
                return 2;
            } else {
                return 0;
            }
        } else {
            return 1;
        }
    }

    /**
     * Like toBasicCode, but also treats left-to-right embedding and override (14, 15) as 1 and
     * right-to-left embedding and override (16, 17) as 0.
     */
    static int toExtendedCode(int directionality) {
        switch(directionality) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                switch(directionality) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        break;
                    default:
                        return 2;
                }
        }

        return 0;
    }

    static class AnyStrongDirectionality implements TextDirectionUtil.Algorithm {
        static final TextDirectionUtil.AnyStrongDirectionality ANY_RTL = new TextDirectionUtil.AnyStrongDirectionality(true);
        private final boolean defaultRtl;

        private AnyStrongDirectionality(boolean defaultRtl) {
            this.defaultRtl = defaultRtl;
        }

        @Override
        public int checkDirection(CharSequence text, int start, int count) {
            boolean foundStrong = false;

            for(int index = start; index < count + start; ++index) {
                int code = TextDirectionUtil.toBasicCode(Character.getDirectionality(text.charAt(index)));
                if (code != 0) {
                    if (code != 1) {
                        continue;
                    }

                    if (!this.defaultRtl) {
                        return 1;
                    }
                } else if (this.defaultRtl) {
                    return 0;
                }

                foundStrong = true;
            }

            // The range had no strong character of the awaited kind. If it had any of the other
            // kind, the answer is that other direction; if it had none at all, the answer is 2.
            if (foundStrong ^ true) {
                return 2;
            } else {
                return this.defaultRtl ? 1 : 0;
            }
        }
    }

    static class FirstStrong implements TextDirectionUtil.Algorithm {
        static final TextDirectionUtil.FirstStrong FIRST_STRONG = new TextDirectionUtil.FirstStrong();

        private FirstStrong() {
        }

        @Override
        public int checkDirection(CharSequence text, int start, int count) {
            int result = 2;

            // Stops at the first character with a decided code; for "1a", '1' gives 2 and 'a'
            // gives 1, so the result is left-to-right.
            for(int index = start; index < count + start && result == 2; ++index) {
                result = TextDirectionUtil.toExtendedCode(Character.getDirectionality(text.charAt(index)));
            }

            return result;
        }
    }

    abstract static class BaseHeuristic implements TextDirectionHeuristic {
        private final TextDirectionUtil.Algorithm algorithm;

        BaseHeuristic(TextDirectionUtil.Algorithm algorithm) {
            this.algorithm = algorithm;
        }

        private boolean checkRange(CharSequence text, int start, int count) {
            int result = this.algorithm.checkDirection(text, start, count);
            if (result != 0) {
                if (result != 1) {
                    return this.defaultValue();
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        protected abstract boolean defaultValue();

        @Override
        public boolean isRtl(CharSequence text, int start, int count) {
            // The last check rejects ranges running past the end: for length 5, start 3 and count
            // 3, 5 - 3 = 2 < 3 throws.
            if (text == null || start < 0 || count < 0 || text.length() - count < start) {
                throw new IllegalArgumentException();
            } else {
                return this.algorithm == null ? this.defaultValue() : this.checkRange(text, start, count);
            }
        }
    }

    static class DefaultBoolHeuristic extends TextDirectionUtil.BaseHeuristic {
        private final boolean defaultIsRtl;

        DefaultBoolHeuristic(TextDirectionUtil.Algorithm algorithm, boolean defaultIsRtl) {
            super(algorithm);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        protected boolean defaultValue() {
            return this.defaultIsRtl;
        }
    }

    interface Algorithm {
        int checkDirection(CharSequence text, int start, int count);
    }

    /**
     * Has no algorithm, so isRtl never looks at the text and reads the default locale on every
     * call.
     */
    static class LocaleHeuristic extends TextDirectionUtil.BaseHeuristic {
        static final TextDirectionUtil.LocaleHeuristic LOCALE = new TextDirectionUtil.LocaleHeuristic();

        LocaleHeuristic() {
            super((TextDirectionUtil.Algorithm)null);
        }

        // 1 means the default locale is laid out right to left
        @Override
        protected boolean defaultValue() {
            return androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        }
    }
}
