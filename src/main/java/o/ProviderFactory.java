/*
 * Builds one of two objects from eight injected providers, and the constructor used decides which.
 * The eight-argument constructor sets variant 0, and the get method then returns a getOrigin. The
 * nine-argument constructor sets variant 1 and yields a zzz. Some inputs are handed on as lazies:
 * a provider that is already a zzdx is reused, and any other provider is wrapped in zzdt. The
 * remaining inputs are resolved on each call by invoking their provider's IconCompatParcelizer.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProviderFactory implements zzdy
{
    /**
     * The meaning of each slot depends on the variant; in variant 1, first holds the Context
     * source (read as a zzch) and third and fourth hold Executor providers.
     */
    private final zzdy first;
    private final zzdy second;
    private final zzdy third;
    private final zzdy fourth;
    private final zzdy fifth;
    private final zzdy sixth;
    private final zzdy seventh;
    private final zzdy eighth;
    // Selects which object the factory creates: 0 builds getOrigin, otherwise zzz
    private final int variant;
    
    /**
     * Stores each argument in the field of the same name, in order.
     */
    public ProviderFactory(final zzdy<fetchPhoto> first, final zzdy<zzcj$zza> second, final zzdy<getTypeFilter> third, final zzdy<zzbu> fourth, final zzdy<zzaz$zzb> fifth, final zzdy<zzbn> sixth, final zzdy<zzbs> seventh, final zzdy<PlacesClient> eighth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
    
    /**
     * Parameters are not stored by position: the second goes to seventh and the third to eighth.
     * The trailing byte only tells this overload apart from the other one.
     */
    public ProviderFactory(final zzdy<Context> first, final zzdy<fetchPhoto> seventh, final zzdy<getOrigin> eighth, final zzdy<zzcj$zza> second, final zzdy<setCountry> fifth, final zzdy<getCountry> sixth, final zzdy<Executor> third, final zzdy<Executor> fourth, final byte b) {
        this.variant = 1;
        this.first = first;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * A new instance is created on every call; nothing is cached here.
     */
    @Override
    public final Object IconCompatParcelizer() {
        final int variant = this.variant;
        if (variant != 0) {
            // Reads the Context straight from the zzch's fields instead of calling the provider,
            // so first must be a zzch or the cast throws ClassCastException.
            final Context context = ((zzch)this.first).IconCompatParcelizer.RemoteActionCompatParcelizer;
            // A null Context fails at once with this message instead of reaching zzz.
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
            final Object seventhValue = this.seventh.IconCompatParcelizer();
            final Object eighthValue = this.eighth.IconCompatParcelizer();
            final zzdy secondProvider = this.second;
            zzdx secondLazy;
            // Reusing an existing zzdx avoids wrapping a lazy inside another lazy.
            if (secondProvider instanceof zzdx) {
                secondLazy = (zzdx)secondProvider;
            }
            else {
                // A null provider fails here rather than when the lazy is first read.
                Objects.requireNonNull(secondProvider);
                secondLazy = new zzdt<>(secondProvider);
            }
            final Object fifthValue = this.fifth.IconCompatParcelizer();
            final Object sixthValue = this.sixth.IconCompatParcelizer();
            final zzdy thirdProvider = this.third;
            zzdx thirdLazy;
            if (thirdProvider instanceof zzdx) {
                thirdLazy = (zzdx)thirdProvider;
            }
            else {
                Objects.requireNonNull(thirdProvider);
                thirdLazy = new zzdt<>(thirdProvider);
            }
            final zzdy fourthProvider = this.fourth;
            zzdx fourthLazy;
            if (fourthProvider instanceof zzdx) {
                fourthLazy = (zzdx)fourthProvider;
            }
            else {
                Objects.requireNonNull(fourthProvider);
                fourthLazy = new zzdt<>(fourthProvider);
            }
            // Argument order differs from field order; for example, seventh supplies the
            // fetchPhoto that comes second.
            return new zzz(context, (fetchPhoto)seventhValue, (getOrigin)eighthValue, secondLazy, (setCountry)fifthValue, (getCountry)sixthValue, thirdLazy, fourthLazy);
        }
        final Object firstValue = this.first.IconCompatParcelizer();
        final zzdy secondProvider = this.second;
        zzdx secondLazy;
        if (secondProvider instanceof zzdx) {
            secondLazy = (zzdx)secondProvider;
        }
        else {
            Objects.requireNonNull(secondProvider);
            secondLazy = new zzdt<>(secondProvider);
        }
        // The six eager providers are called in argument order, so any side effects they have
        // happen in that sequence.
        return new getOrigin((fetchPhoto)firstValue, secondLazy, (getTypeFilter)this.third.IconCompatParcelizer(), (zzbu)this.fourth.IconCompatParcelizer(), (zzaz$zzb)this.fifth.IconCompatParcelizer(), (zzbn)this.sixth.IconCompatParcelizer(), (zzbs)this.seventh.IconCompatParcelizer(), (PlacesClient)this.eighth.IconCompatParcelizer());
    }
}
