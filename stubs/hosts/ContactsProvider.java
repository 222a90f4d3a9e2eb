// Host stand-in for Android's contacts provider (ContactsContract, authority "com.android.contacts"):
// raw contacts and their data rows in SQLite, with the contacts, data, phones and phone-lookup views
// that the app queries. One raw contact per contact (contact_id = raw contact _id).
package hosts;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.telephony.PhoneNumberUtils;

public final class ContactsProvider extends SqliteProvider {
    public static final String AUTHORITY = ContactsContract.AUTHORITY;

    @Override
    protected String[] schema() {
        StringBuilder data = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            data.append(", data").append(i).append(" TEXT");
        }
        String name = "(SELECT n.data1 FROM data n WHERE n.raw_contact_id = r._id AND n.mimetype = '"
                + CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE + "')";
        // Here lookup is just the contact id as text and display_name_alt repeats display_name;
        // Android builds an opaque lookup key and gives the alternative, family-name-first, name.
        return new String[] {
            "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT,"
                    + " starred INTEGER DEFAULT 0, photo_uri TEXT)",
            "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype TEXT"
                    + data + ", is_primary INTEGER DEFAULT 0, is_super_primary INTEGER DEFAULT 0)",
            "CREATE VIEW contacts AS SELECT r._id AS _id, r._id AS name_raw_contact_id, " + name + " AS display_name, "
                    + name + " AS display_name_alt, r.starred AS starred, r.photo_uri AS photo_uri, r.photo_uri AS photo_thumb_uri,"
                    + " CAST(r._id AS TEXT) AS lookup, EXISTS (SELECT 1 FROM data p WHERE p.raw_contact_id = r._id AND p.mimetype = '"
                    + CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "') AS has_phone_number FROM raw_contacts r",
            "CREATE VIEW data_view AS SELECT d.*, d.raw_contact_id AS contact_id, c.display_name AS display_name,"
                    + " c.starred AS starred, c.photo_uri AS photo_uri, c.photo_thumb_uri AS photo_thumb_uri, c.lookup AS lookup,"
                    + " r.account_name AS account_name, r.account_type AS account_type"
                    + " FROM data d JOIN contacts c ON c._id = d.raw_contact_id JOIN raw_contacts r ON r._id = d.raw_contact_id",
            "CREATE VIEW phone_lookup AS SELECT contact_id AS _id, display_name, photo_uri, photo_thumb_uri, lookup, starred,"
                    + " data1 AS number, data2 AS type, data3 AS label, data4 AS normalized_number FROM data_view WHERE mimetype = '"
                    + CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'",
        };
    }

    private static String first(Uri uri) {
        return uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
    }

    @Override
    protected String readTable(Uri uri) {
        switch (first(uri)) {
            case "contacts":
                return "contacts";
            case "raw_contacts":
                return "raw_contacts";
            case "data":
                return "data_view";
            case "phone_lookup":
                return "phone_lookup";
            default:
                return null;
        }
    }

    /**
     * Inserting through a contacts uri makes a raw contact here, whereas Android's provider
     * refuses direct inserts into contacts because it creates contacts only by aggregating raw
     * contacts.
     */
    @Override
    protected String writeTable(Uri uri) {
        // Writes on a contact (e.g. its starred flag) go to its raw contact.
        return "data".equals(first(uri)) ? "data" : "raw_contacts";
    }

    @Override
    protected String uriSelection(Uri uri) {
        java.util.List<String> path = uri.getPathSegments();
        // For data/phones/<id> this gives only the phone filter, so every phone row comes back,
        // while Android narrows the result to that one row.
        if ("data".equals(first(uri)) && path.size() > 1 && "phones".equals(path.get(1))) {
            return "mimetype = '" + CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'";
        }
        if ("contacts".equals(first(uri)) && path.size() > 2 && "lookup".equals(path.get(1))) {
            return "lookup = " + android.database.DatabaseUtils.sqlEscapeString(path.get(2));
        }
        if (path.size() == 2 && path.get(1).matches("\\d+") && !"phone_lookup".equals(first(uri))) {
            return "_id = " + path.get(1);
        }
        return null;
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if ("phone_lookup".equals(first(uri)) && uri.getPathSegments().size() > 1) {
            // The lookup takes every stored number that PhoneNumberUtils.compare holds to be the asked
            // one ("601 987 654" and "+48601987654", "+44 7700 900123" and "07700 900123"), as
            // Android's does.
            java.util.List<String> same = new java.util.ArrayList<>();
            try (android.database.Cursor numbers = db.rawQuery("SELECT DISTINCT number FROM phone_lookup", null)) {
                while (numbers.moveToNext()) {
                    if (PhoneNumberUtils.compare(numbers.getString(0), uri.getLastPathSegment())) {
                        same.add(numbers.getString(0));
                    }
                }
            }
            String in = "number IN (" + String.join(", ", java.util.Collections.nCopies(same.size(), "?")) + ")";
            if (args != null) {
                same.addAll(java.util.List.of(args));
            }
            return super.query(uri, projection, and(in, selection), same.toArray(new String[0]), sortOrder);
        }
        return super.query(uri, projection, selection, args, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        if ("contacts".equals(first(uri))) {
            // contacts is a view over raw_contacts: select the contacts there, write their raw rows
            String chosen = "_id IN (SELECT _id FROM contacts WHERE " + (and(uriSelection(uri), selection) == null ? "1" : and(uriSelection(uri), selection)) + ")";
            return db.update("raw_contacts", values, chosen, args);
        }
        return super.update(uri, values, selection, args);
    }
}
