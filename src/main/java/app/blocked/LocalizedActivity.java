/*
 * When the use_english preference is set and BackgroundExecutor.isTiramisuPlus() returns false,
 * wraps the base context through EnglishContextWrapper.wrap before attaching it; otherwise the
 * context attaches unchanged. ColorFormat.refresh runs on every resume, and a configuration change
 * schedules further work only while the activity is neither destroyed nor finishing.
 */
package app.blocked;

import android.content.Context;
import android.content.res.Configuration;

import app.internal.LambdaSupplier;
import colors.ColorFormat;
import helpers.BackgroundExecutor;
import config.ColorPrefs;
import helpers.EnglishContextWrapper;

public abstract class LocalizedActivity extends base.BaseComponentActivity {
    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        ColorPrefs config = new ColorPrefs(context);
        // A missing preference reads as false.
        boolean isUseEnglish = config.getPrefs().getBoolean("use_english", false);
        if (isUseEnglish && !BackgroundExecutor.isTiramisuPlus()) {
            new EnglishContextWrapper(context);
            context = EnglishContextWrapper.wrap(context);
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        if (!isDestroyed() && !isFinishing()) {
            com.bumptech.glide.c_2.U(this, new LambdaSupplier(19, this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ColorFormat.refresh(this);
    }
}
