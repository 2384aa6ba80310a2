/*
 * Holds a fixed collection of DeviceFragments and answers queries about an FqName by scanning the
 * whole collection each time. addFragmentsTo and getFragments both select fragments whose FqName
 * equals the argument exactly. The first appends them to the caller's collection and the second
 * returns a new list. getSubPackageNames maps each fragment to its name and keeps names whose
 * parent is the queried name. No index or cache is kept, so each query costs one full pass over
 * all fragments.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class DeviceFragmentCollection implements FragmentCollection {
    private final Collection<DeviceFragment> fragments;

    public DeviceFragmentCollection(Collection<? extends DeviceFragment> packageFragments) {
        Intrinsics.checkNotNullParameter(packageFragments, "packageFragments");
        // The caller's collection is stored by reference, so each query sees its contents at that
        // moment.
        this.fragments = (Collection) packageFragments;
    }

    @Override
    public final void addFragmentsTo(FqName fqName, Collection<DeviceFragment> packageFragments) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(packageFragments, "packageFragments");
        // The target is not cleared first. A fragment that occurs twice in the source is added
        // twice.
        for (Object fragment : fragments) {
            if (Intrinsics.areEqual(((DeviceFragment) fragment).getFqName(), fqName)) {
                ((Collection) packageFragments).add(fragment);
            }
        }
    }

    @Override
    public final List<DeviceFragment> getFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable<DeviceFragment> source = this.fragments;
        Collection destination = new ArrayList();
        for (Object element : source) {
            if (Intrinsics.areEqual(((DeviceFragment) element).getFqName(), fqName)) {
                destination.add(element);
            }
        }
        // When nothing matches, this returns an empty list and never null.
        return (List) destination;
    }

    @Override
    public final Collection<FqName> getSubPackageNames(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Iterable source = this.fragments;
        Intrinsics.checkNotNullParameter(source, "$this$asSequence");
        // The sequences are lazy. Nothing runs until toCollection below drives the mapping and
        // filtering in a single pass over the fragments.
        Sequence sequence = (Sequence) new Lists$IterableSequence(source);
        Function1 transform = (Function1) DeviceFragmentCollection$FqNameMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(sequence, "$this$map");
        Intrinsics.checkNotNullParameter(transform, "transform");
        Sequence mapped = (Sequence) new TransformingSequence<>(sequence, transform);
        Function1 predicate = (Function1) new DeviceFragmentCollection$FqNameFilter(fqName);
        Intrinsics.checkNotNullParameter(mapped, "$this$filter");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The true flag means elements the predicate accepts are kept and the rest are dropped.
        Sequence filtered = (Sequence) new FilteringSequence<>(mapped, true, predicate);
        Intrinsics.checkNotNullParameter(filtered, "$this$toList");
        Intrinsics.checkNotNullParameter(filtered, "$this$toMutableList");
        // Duplicates survive: two fragments whose names have the same child name yield that name
        // twice.
        return (Collection) Lists.optimizeReadOnlyList((List) Sequences.toCollection(filtered, (Collection) new ArrayList()));
    }
}
