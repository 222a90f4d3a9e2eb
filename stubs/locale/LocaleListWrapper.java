// Stand-in for androidx.compose.ui.text.intl.LocaleList under a renamed name.
package locale;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's LocaleList, this stub is not a Collection and keeps Object's toString.
 */
public final class LocaleListWrapper {
    public final List<LocaleWrapper> localeList;

    public LocaleListWrapper(List localeList) {
        this.localeList = new ArrayList<>(localeList);
    }

    public LocaleWrapper get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListWrapper && ((LocaleListWrapper) o).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
