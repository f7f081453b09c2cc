package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows pages in one container of the activity. The page shown before stays on the back stack.
 */
public class Navigator {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public Navigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void navigateTo(Class<? extends Fragment> page, Bundle arguments) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, page, arguments);
        // The first page has no page before it to keep.
        if (fragmentManager.findFragmentById(containerId) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
