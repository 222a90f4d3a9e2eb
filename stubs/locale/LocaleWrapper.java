// Stand-in for androidx.compose.ui.text.intl.Locale under a renamed name.
package locale;

/**
 * Compose's Locale also exposes language, script and region; this stub keeps only the platform
 * locale.
 */
public final class LocaleWrapper {
    /** The platform locale. */
    public final java.util.Locale value;

    public LocaleWrapper(java.util.Locale value) {
        this.value = value;
    }

    public String toLanguageTag() {
        return value.toLanguageTag();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleWrapper && ((LocaleWrapper) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
