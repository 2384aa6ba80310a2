package o;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

// Plays the listener of Navigation.createNavigateOnClickListener(int, Bundle): a click navigates the view's NavController.
public class NavigateOnClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public NavigateOnClickListener(int destinationId, Bundle args) {
        delegate = Navigation.createNavigateOnClickListener(destinationId, args);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
