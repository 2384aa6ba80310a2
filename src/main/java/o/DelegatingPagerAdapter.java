/*
 * Pager adapter that forwards every call to a wrapped adapter, so subclasses can override the
 * non-final methods (item creation and destruction, primary item, item position, title, width) and
 * change just those. Change notices take a fixed route. The wrapper's notifyDataSetChanged and its
 * observer registration both go to the delegate. The DelegateObserver registered on the delegate
 * at construction then calls onDelegateChanged, which raises the base-class notice on this
 * wrapper.
 */
package o;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public class DelegatingPagerAdapter extends PagerAdapterBase
{
    final PagerAdapterBase delegate;
    
    public DelegatingPagerAdapter(final PagerAdapterBase delegate) {
        this.delegate = delegate;
        // The observer keeps a reference to this wrapper, so the delegate holds on to the wrapper
        // for as long as it holds that observer.
        delegate.registerDataSetObserver(new DelegateObserver(this, (byte)0));
    }
    
    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }
    
    @Override
    public final void startUpdate(final ViewGroup viewGroup) {
        this.delegate.startUpdate(viewGroup);
    }
    
    @Override
    public Object instantiateItem(final ViewGroup viewGroup, final int position) {
        return this.delegate.instantiateItem(viewGroup, position);
    }
    
    @Override
    public void setPrimaryItem(final ViewGroup viewGroup, final int position, final Object object) {
        this.delegate.setPrimaryItem(viewGroup, position, object);
    }
    
    @Override
    public void destroyItem(final ViewGroup viewGroup, final int position, final Object object) {
        this.delegate.destroyItem(viewGroup, position, object);
    }
    
    @Override
    public final void finishUpdate(final ViewGroup viewGroup) {
        this.delegate.finishUpdate(viewGroup);
    }
    
    @Override
    @Deprecated
    public Object instantiateItem(final View view, final int position) {
        return this.delegate.instantiateItem(view, position);
    }
    
    @Override
    @Deprecated
    public void setPrimaryItem(final View view, final int position, final Object object) {
        this.delegate.setPrimaryItem(view, position, object);
    }
    
    @Override
    @Deprecated
    public void destroyItem(final View view, final int position, final Object object) {
        this.delegate.destroyItem(view, position, object);
    }
    
    @Override
    public final boolean isViewFromObject(final View view, final Object object) {
        return this.delegate.isViewFromObject(view, object);
    }
    
    @Override
    public final Parcelable saveState() {
        return this.delegate.saveState();
    }
    
    @Override
    public final void restoreState(final Parcelable parcelable, final ClassLoader classLoader) {
        this.delegate.restoreState(parcelable, classLoader);
    }
    
    @Override
    public int getItemPosition(final Object object) {
        return this.delegate.getItemPosition(object);
    }
    
    @Override
    public final void notifyDataSetChanged() {
        // Goes to the delegate rather than to the base class; the DelegateObserver registered on
        // the delegate is the path by which a change comes back to this wrapper.
        this.delegate.notifyDataSetChanged();
    }
    
    final void onDelegateChanged() {
        // Calls the base implementation directly; calling the overridden notifyDataSetChanged here
        // would hand the notice back to the delegate and could start a loop.
        super.notifyDataSetChanged();
    }
    
    @Override
    public final void registerDataSetObserver(final DataSetObserver dataSetObserver) {
        // Observers attached through the wrapper actually sit on the delegate, so they hear its
        // changes directly; unregistering has to go through the wrapper in the same way.
        this.delegate.registerDataSetObserver(dataSetObserver);
    }
    
    @Override
    public final void unregisterDataSetObserver(final DataSetObserver dataSetObserver) {
        this.delegate.unregisterDataSetObserver(dataSetObserver);
    }
    
    @Override
    public CharSequence getPageTitle(final int position) {
        return this.delegate.getPageTitle(position);
    }
    
    @Override
    public float getPageWidth(final int position) {
        return this.delegate.getPageWidth(position);
    }
    
    /**
     * Carries change notices from the delegate back to the owning wrapper.
     */
    static final class DelegateObserver extends DataSetObserver
    {
        private DelegatingPagerAdapter owner;
        
        /**
         * The byte argument is ignored; this constructor only calls the private one.
         */
        DelegateObserver(final DelegatingPagerAdapter delegatingPagerAdapter, final byte b) {
            this(delegatingPagerAdapter);
        }
        
        private DelegateObserver(final DelegatingPagerAdapter owner) {
            this.owner = owner;
        }
        
        @Override
        public final void onChanged() {
            // The null check stops a missing owner from throwing inside the delegate's
            // notification.
            if (this.owner != null) {
                this.owner.onDelegateChanged();
            }
        }
        
        @Override
        public final void onInvalidated() {
            // An invalidation is handled exactly like a change.
            this.onChanged();
        }
    }
}
