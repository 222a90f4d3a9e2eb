/*
 * Applies on the UI thread a list that BackgroundTask built in the background. Kind 0 follows a
 * delete: it refreshes the fragment, submits the list and ends action mode. Kind 1 follows a
 * block: it submits only when blocked numbers are hidden, then ends action mode, clears the
 * selection and reloads the blocked numbers from the activity.
 */
package app.recents;

import dev.qualaren.phone.fragments.RecentsFragment;

import java.util.ArrayList;

import app.actions.AppPrefs;
import app.navigation.FragmentNavigator;
import app.telephony.util.AppUtils;

public final class ListUpdateTask implements Runnable {
    public final int kind;
    public final RecentsPresenter owner;
    public final ArrayList items;

    public ListUpdateTask(int i, ArrayList arrayList, RecentsPresenter recentsPresenter) {
        this.kind = i;
        this.owner = recentsPresenter;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RecentsPresenter recentsPresenter = this.owner;
                RecentsFragment recentsFragment = recentsPresenter.recentsFragment;
                if (recentsFragment != null) {
                    FragmentNavigator.refreshItems(recentsFragment, null, 5);
                }
                recentsPresenter.submitItems(this.items);
                recentsPresenter.finishActMode();
                break;
            default:
                RecentsPresenter presenter = this.owner;
                if (!AppPrefs.getConfig(presenter.activity).showBlockedNumbers()) {
                    presenter.submitItems(this.items);
                    if (presenter.recentsFragment != null && !presenter.recentsFragment.searchText.isEmpty()) { // the calls a search filters lose them too
                        FragmentNavigator.refreshItems(presenter.recentsFragment, null, 5);
                    }
                }
                presenter.finishActMode();
                presenter.selectedKeys.clear();
                // Reloaded last, so the presenter's cached blocked numbers include the ones
                // BackgroundTask just inserted.
                presenter.blockedNumbers = AppUtils.getBlockedNumbers(presenter.activity);
                break;
        }
    }
}
