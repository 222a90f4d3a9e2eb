// Host stand-in for Android's blocked-number provider (BlockedNumberContract, authority
// "com.android.blocked_numbers"): the blocked table and the provider calls the framework makes.
package hosts;

import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.telephony.PhoneNumberUtils;

public final class BlockedNumbersProvider extends SqliteProvider {
    @Override
    protected String[] schema() {
        return new String[] {"CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " original_number TEXT NOT NULL UNIQUE, e164_number TEXT)"};
    }

    @Override
    protected String readTable(Uri uri) {
        return "blocked";
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if ("is_blocked".equals(method)) {
            String normalized = PhoneNumberUtils.normalizeNumber(arg);
            boolean blocked = false;
            try (android.database.Cursor c = db.query("blocked", new String[] {"original_number"}, null, null, null, null, null)) {
                while (c.moveToNext()) {
                    blocked |= PhoneNumberUtils.normalizeNumber(c.getString(0)).equals(normalized);
                }
            }
            result.putBoolean("blocked", blocked);
        } else if ("can_current_user_block_numbers".equals(method)) {
            // Always true in this stub, whereas Android's provider first checks whether the
            // calling user is allowed to block numbers.
            result.putBoolean("can_block", true);
        }
        // An unknown method gets an empty bundle here, unlike Android's provider, which throws
        // IllegalArgumentException.
        return result;
    }

    public static final String AUTHORITY = BlockedNumberContract.AUTHORITY;
}
