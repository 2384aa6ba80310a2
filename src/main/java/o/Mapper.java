package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface Mapper<F, T> {
    @NullableDecl
    T apply(@NullableDecl F input);

    @Override
    boolean equals(@NullableDecl Object obj);
}
