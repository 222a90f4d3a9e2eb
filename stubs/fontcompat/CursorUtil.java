// Stand-in for emoji2's DefaultEmojiCompatConfig (renamed): finds the system emoji font provider.
package fontcompat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import emojifonts.FontMetadataLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.LoaderConfig;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The config for the first system app providing emoji fonts; null when there is none (no Play services). */
    public static LoaderConfig createLoader(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            // A NameNotFoundException moves on to the next provider here, while emoji2 logs it and
            // gives null after the first system provider.
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                        Collections.singletonList(certificates));
                return new LoaderConfig(new FontMetadataLoader(context, request));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return null;
    }
}
