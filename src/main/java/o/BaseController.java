package o;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavHostController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

// Plays androidx Navigation's NavController, as o.ContextMenuDelegate (its NavHostController) extends it;
// the served NavHostController does the work (NavController's own setters are package-private).
public class BaseController {
    private final NavHostController controller;

    public BaseController(Context context) {
        controller = new NavHostController(context);
    }

    public void setOwner(LifecycleOwner owner) {
        controller.setLifecycleOwner(owner);
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher onBackPressedDispatcher) {
        controller.setOnBackPressedDispatcher(onBackPressedDispatcher);
    }

    public void setBackEnabled(boolean enabled) {
        controller.enableOnBackPressed(enabled);
    }

    public void setStore(ViewModelStore store) {
        controller.setViewModelStore(store);
    }
}
