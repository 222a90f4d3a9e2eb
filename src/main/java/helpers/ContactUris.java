package helpers;

import android.net.Uri;

/** Where the maker's contacts app shares the contacts it keeps outside the system provider. */
public final class ContactUris {
    public static final String AUTHORITY = "com.qualaren.commons.contactsprovider";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/contacts");

    private ContactUris() {
    }
}
