package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

// Second role: Kotlin's kotlin.jvm.functions.Function1 (map is invoke), as the insurance ID screen's date picker
// builders implement it. Each implementer gives apply or map; the other hands on to it.
public interface Mapper<F, T> extends kotlin.jvm.functions.Function1<F, T> {
    @NullableDecl
    default T apply(@NullableDecl F input) {
        return map(input);
    }

    default T map(F input) {
        return apply(input);
    }

    @Override
    default T invoke(F input) {
        return map(input);
    }

    @Override
    boolean equals(@NullableDecl Object obj);
}
