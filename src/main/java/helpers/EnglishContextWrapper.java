/*
 * Builds a context whose resources use the English locale from a copy of the base configuration,
 * so the base context's own configuration object is not changed.
 */
package helpers;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/** A context whose resources are in English, for the "use English" setting. */
public final class EnglishContextWrapper extends ContextWrapper {
    public EnglishContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale english = new Locale("en");
        // This also switches the process-wide default locale, which affects formatting done
        // outside resources.
        Locale.setDefault(english);
        configuration.setLocale(english);
        return new EnglishContextWrapper(context.createConfigurationContext(configuration));
    }
}
