/*
 * Wraps a fragment's context so that layout inflation resolves to an inflater bound to the
 * wrapper, while every other system service comes straight from the base context. The nested write
 * class holds the fragment, builds its inflater on first request and reuses it after that.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

// Plays Hilt's ViewComponentManager (its FragmentContextWrapper: the context a Hilt fragment hands its views).
public final class setEndDate {
    private setEndDate() {
    }

    /** Hilt entry points the generated components in o.NetworkSpeciality implement; they declare nothing. */
    public interface IconCompatParcelizer {
    }

    public interface AudioAttributesCompatParcelizer {
    }

    public static final class write extends ContextWrapper {
        private final Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public write(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        /**
         * Starts from an existing inflater, so the clone is made from it rather than from one
         * fetched from the base context.
         */
        public write(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            // Any service other than the layout inflater bypasses the wrapper entirely.
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    // Only the Context constructor leaves baseInflater null, so the base context's
                    // inflater is fetched here instead.
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                // cloneInContext binds the new inflater to this wrapper, so views it inflates get
                // the wrapper as their context.
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
