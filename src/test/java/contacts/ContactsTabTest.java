/*
 * Drives the contacts and favourites tabs of MainActivity under Robolectric. Contacts come from
 * three sources: Hosts.addContact, a local contacts database, and a fake provider registered at
 * ContactUris.AUTHORITY. Each test installs the hosts, seeds data and grants permissions before
 * start builds the activity, because the lists load as it starts. Settings are changed in
 * AppPrefs, and a fresh activity is started to see them. Rows are read from the fragment's list
 * views, and each tap is checked through the intent it starts.
 */
package contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adapters.LetterAvatar;
import app.actions.AppPrefs;
import app.actions.DaoOperation;
import app.common.ColorFormat;
import com.qualaren.commons.databases.ContactsDatabase;
import com.qualaren.commons.models.PhoneNumber;
import com.reddit.indicatorfastscroll.FastScrollerView;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.fragments.ContactsFragment;
import dev.qualaren.phone.fragments.FavoritesFragment;
import helpers.ContactUris;
import models.ContactRecord;
import pages.LetterListFragment;
import start.Hosts;
import start.Screen;

/** B1-B3: the contacts and favourites tabs of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {
    /**
     * The Robolectric application, which is fresh for each test; prefs, permissions and content
     * resolver calls all go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The local contacts database is a process-wide singleton: the next test opens its own. */
    @After
    public void forgetLocalDatabase() {
        ContactsDatabase.instance = null;
    }

    /** The maker's contacts app sharing one contact (ContactUris), as d_2.w reads it. */
    public static final class SharedContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query returns the same one row, whatever its arguments: Carl Diaz with id 7,
            // in the column layout and phone JSON the shared-contacts reader takes.
            MatrixCursor cursor = new MatrixCursor(new String[] {"raw_id", "contact_id", "name", "photo_uri", "phone_numbers",
                    "birthdays", "anniversaries", "company", "job_position"});
            cursor.addRow(new Object[] {7, 7, "Carl Diaz", "", "[{\"value\":\"+1 555 0107\",\"type\":2,\"normalizedNumber\":\"+15550107\"}]",
                    "[]", "[]", null, null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing: insert returns null and delete and update report zero rows, since
         * the tests only read.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Builds the phone list that Hosts.addContact takes, one object per number under the key
     * number.
     */
    private static JSONArray numbers(String... numbers) throws Exception {
        JSONArray array = new JSONArray();
        for (String number : numbers) {
            array.put(new org.json.JSONObject().put("number", number));
        }
        return array;
    }

    /**
     * Settling after setup lets the contact loading finish before any rows are read.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.settle();
        return activity;
    }

    /**
     * Depth-first search for the first view of the given type, counting the view itself; it
     * returns null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof check in the loop condition ends the loop at leaf views without casting
        // them.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Lists the names of the list's current children in screen order. A hidden list yields an
     * empty list, which is how the placeholder state shows.
     */
    private static List<String> rows(LetterListFragment page) {
        List<String> names = new ArrayList<>();
        ViewGroup list = page.findViewById(R.id.fragment_list);
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_contact_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void contactsTabListsEveryContactSourceSortedWithLetters() throws Exception {
        Hosts.install();
        // Registers the fake shared provider, so Carl Diaz comes from it.
        Robolectric.setupContentProvider(SharedContacts.class, ContactUris.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Hosts.addContact(app, "bob", "Stone", false, numbers("+1 555 0101"));
        Hosts.addContact(app, "Émile", "Zola", false, numbers("+1 555 0102"));
        Hosts.addContact(app, "Ann", "Lee", false, numbers("+1 555 0100"));
        // Nora has no numbers and is expected to be left out of the list.
        Hosts.addContact(app, "Nora", "Nonumber", false, null);
        ContactsDatabase db = com.bumptech.glide.d_2.y(app);
        ArrayList<PhoneNumber> dora = new ArrayList<>(List.of(new PhoneNumber("+1 555 0104", 2, "", "+15550104", false)));
        // Dora is written straight to the local database, the third source next to the system and
        // shared contacts.
        ColorFormat.performBlocking(db, false, true, new DaoOperation(18, db.contactsDao(), new ContactRecord(null, "", "Dora", "", "Day", "", "",
                null, "", dora, new ArrayList(), new ArrayList(), 0, new ArrayList(), "", new ArrayList(), "", "", new ArrayList(),
                new ArrayList(), new ArrayList(), null)));

        MainActivity activity = start();
        ContactsFragment contacts = find(activity.getWindow().getDecorView(), ContactsFragment.class);
        // All three sources merge into one list sorted without regard to case or accents: bob
        // falls between Ann and Carl, and Émile sorts under E. Nora, who has no number, is
        // missing.
        assertEquals(List.of("Ann Lee", "bob Stone", "Carl Diaz", "Dora Day", "Émile Zola"), rows(contacts));
        // The fast scroller gets one letter per distinct initial, and Émile gives E.
        assertEquals("[A, B, C, D, E]", find(contacts, FastScrollerView.class).itemIndicators.toString());
        // allContacts holds exactly the five listed contacts.
        assertEquals(5, activity.allContacts.size());
    }

    @Test
    public void withoutContactsThePlaceholdersAskForAccessThenLoad() throws Exception {
        Hosts.install();
        MainActivity activity = start();
        ContactsFragment contacts = find(activity.getWindow().getDecorView(), ContactsFragment.class);
        TextView placeholder = contacts.findViewById(R.id.fragment_placeholder);
        TextView create = contacts.findViewById(R.id.fragment_placeholder_2);
        // Without permission or contacts, both placeholders show and the list is hidden.
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.GONE),
                List.of(placeholder.getVisibility(), create.getVisibility(), contacts.findViewById(R.id.fragment_list).getVisibility()));
        assertEquals("No contacts found / Create new contact", placeholder.getText() + " / " + create.getText());

        // The second placeholder first requests contact access.
        create.performClick();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Hosts.addContact(app, "Ann", "Lee", false, numbers("+1 555 0100"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric does not answer permission requests, so the result is passed in by hand. The
        // activity then loads Ann and hides the placeholder.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.READ_CONTACTS}, new int[] {PackageManager.PERMISSION_GRANTED});
        Screen.settle();
        assertEquals(List.of("Ann Lee"), rows(contacts));
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    /** Taps the first row of page with the pref key set to action; returns the activity it started. */
    private Intent tap(MainActivity activity, LetterListFragment page, String key, int action) {
        return tap(activity, page, key, action, 0);
    }

    /**
     * commit rather than apply writes the action before the click reads it. The method returns
     * null when the tap started nothing, for instance when it only opened a dialog.
     */
    private Intent tap(MainActivity activity, LetterListFragment page, String key, int action, int row) {
        AppPrefs.getConfig(app).getPrefs().edit().putInt(key, action).commit();
        ((ViewGroup) page.findViewById(R.id.fragment_list)).getChildAt(row).performClick();
        Screen.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks the second number in the open number chooser; returns the activity it started. */
    private Intent chooseSecondNumber(MainActivity activity) {
        // The chooser shows each number as a radio button with its type label; index 1 is the
        // second number.
        ViewGroup choices = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        assertEquals("+1 555 0199 (Mobile)", ((TextView) find(choices.getChildAt(1), RadioButton.class)).getText());
        find(choices.getChildAt(1), RadioButton.class).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void contactTapDoesWhatTheSettingsLabelOfOnContactClickSays() throws Exception {
        Hosts.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        long id = Hosts.addContact(app, "Ann", "Lee", false, numbers("+1 555 0100", "+1 555 0199"));
        MainActivity activity = start();
        ContactsFragment contacts = find(activity.getWindow().getDecorView(), ContactsFragment.class);
        Uri contact = Uri.parse("content://com.android.contacts/contacts/" + id);

        // Action 5 calls, but with two numbers and no primary one it first opens a number chooser;
        // the chosen number is then called.
        assertNull(tap(activity, contacts, "on_contact_click", 5));
        Intent call = chooseSecondNumber(activity);
        assertEquals(Intent.ACTION_CALL + " +1 555 0199", call.getAction() + " " + call.getData().getSchemeSpecificPart());
        // Action 6 sends an SMS and also asks for the number first.
        assertNull(tap(activity, contacts, "on_contact_click", 6));
        Intent sms = chooseSecondNumber(activity);
        assertEquals(Intent.ACTION_SENDTO + " smsto:+1 555 0199", sms.getAction() + " " + Uri.decode(sms.getDataString()));
        // Action 7 opens the system editor on the contact's URI.
        Intent editor = tap(activity, contacts, "on_contact_click", 7);
        assertEquals(Intent.ACTION_EDIT + " " + contact, editor.getAction() + " " + editor.getData());
        // Action 9 opens the quick-contact view on the lookup URI built from the id.
        Intent details = tap(activity, contacts, "on_contact_click", 9);
        assertEquals("android.provider.action.QUICK_CONTACT " + Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, "" + id),
                details.getAction() + " " + details.getData());
        // Action 0 starts nothing.
        assertNull(tap(activity, contacts, "on_contact_click", 0));
    }

    @Test
    public void localAndSharedContactsOpenTheirDetailsAndEditorWhereTheyAreKept() throws Exception {
        Hosts.install();
        Robolectric.setupContentProvider(SharedContacts.class, ContactUris.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContactsDatabase db = com.bumptech.glide.d_2.y(app);
        ArrayList<PhoneNumber> dora = new ArrayList<>(List.of(new PhoneNumber("+1 555 0104", 2, "", "+15550104", false)));
        ColorFormat.performBlocking(db, false, true, new DaoOperation(18, db.contactsDao(), new ContactRecord(null, "", "Dora", "", "Day", "", "",
                null, "", dora, new ArrayList(), new ArrayList(), 0, new ArrayList(), "", new ArrayList(), "", "", new ArrayList(),
                new ArrayList(), new ArrayList(), null)));
        MainActivity activity = start();
        ContactsFragment contacts = find(activity.getWindow().getDecorView(), ContactsFragment.class);
        // Only the shared and local contacts exist here, with Carl listed first by name.
        assertEquals(List.of("Carl Diaz", "Dora Day"), rows(contacts));
        // The local contact's id is read back from the database because it is assigned on insert.
        int doraId = ((models.ContactRecord) db.contactsDao().getContacts().get(0)).id;

        Intent shared = tap(activity, contacts, "on_contact_click", 9, 0);
        // Details for both shared and local contacts are viewed on the shared authority by their
        // own id, not through the system quick-contact screen.
        assertEquals(Intent.ACTION_VIEW + " content://" + ContactUris.AUTHORITY + "/contacts/7", shared.getAction() + " " + shared.getData());
        Intent local = tap(activity, contacts, "on_contact_click", 9, 1);
        assertEquals(Intent.ACTION_VIEW + " content://" + ContactUris.AUTHORITY + "/contacts/" + doraId, local.getAction() + " " + local.getData());
        Intent editShared = tap(activity, contacts, "on_contact_click", 7, 0);
        assertEquals(Intent.ACTION_EDIT + " content://" + ContactUris.AUTHORITY + "/contacts/7", editShared.getAction() + " " + editShared.getData());
        ((ViewGroup) contacts.findViewById(R.id.fragment_list)).getChildAt(1).performLongClick();
        Screen.settle();
        // A long press on the local contact opens its editor on the same authority.
        Intent editLocal = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT + " content://" + ContactUris.AUTHORITY + "/contacts/" + doraId, editLocal.getAction() + " " + editLocal.getData());
    }

    @Test
    public void contactLongPressOpensTheEditorAndSelectsNothing() throws Exception {
        Hosts.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        long id = Hosts.addContact(app, "Ann", "Lee", false, numbers("+1 555 0100"));
        MainActivity activity = start();
        ContactsFragment contacts = find(activity.getWindow().getDecorView(), ContactsFragment.class);
        View row = ((ViewGroup) contacts.findViewById(R.id.fragment_list)).getChildAt(0);

        // A long press opens the editor directly instead of starting a selection.
        row.performLongClick();
        Screen.settle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT + " content://com.android.contacts/contacts/" + id, editor.getAction() + " " + editor.getData());
        // No selection is under way: a tap still does what on_contact_click says.
        assertEquals(Intent.ACTION_EDIT, tap(activity, contacts, "on_contact_click", 7).getAction());
        // The row is not activated, so no selection was started.
        assertEquals(false, ((ViewGroup) contacts.findViewById(R.id.fragment_list)).getChildAt(0).isActivated());
    }

    /** The first row's name and number texts, avatar and divider, as MainActivity shows them now. */
    private static View firstRow(MainActivity activity) {
        ContactsFragment contacts = find(activity.getWindow().getDecorView(), ContactsFragment.class);
        return ((ViewGroup) contacts.findViewById(R.id.fragment_list)).getChildAt(0);
    }

    /**
     * Renders a row as one string: the name with its ellipsize mode, the number or no number, the
     * avatar's pixel size, letter and colour, and whether the divider shows. One assertion then
     * covers every list setting at once.
     */
    private static String describeRow(View row) {
        TextView name = row.findViewById(R.id.item_contact_name);
        TextView number = row.findViewById(R.id.item_contact_number);
        ImageView image = row.findViewById(R.id.item_contact_image);
        String avatar = image.getVisibility() != View.VISIBLE ? "no avatar" : "avatar " + image.getLayoutParams().width + "px "
                + ((LetterAvatar) image.getDrawable()).letter + " #" + Integer.toHexString(((LetterAvatar) image.getDrawable()).color);
        return name.getText() + " (" + name.getEllipsize() + ") / " + (number.getVisibility() == View.VISIBLE ? number.getText() : "no number")
                + " / " + avatar + " / " + (row.findViewById(R.id.divider).getVisibility() == View.VISIBLE ? "divider" : "no divider");
    }

    @Test
    public void contactRowsShowWhatTheListSettingsChoose() throws Exception {
        Hosts.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        long id = Hosts.addContact(app, "Ann", "Lee", false, numbers("+1 555 0100"));
        // A nickname row is added to Ann's raw contact; it is shown once
        // show_nickname_instead_name is on.
        ContentValues nickname = new ContentValues();
        nickname.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        nickname.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
        nickname.put(ContactsContract.CommonDataKinds.Nickname.NAME, "Annie");
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, nickname);
        int[] androidColors = app.getResources().getIntArray(R.array.contact_colors_android);
        int[] iosColors = app.getResources().getIntArray(R.array.contact_colors_ios);
        float density = app.getResources().getDisplayMetrics().density;

        // By default the row shows the full name ellipsized at the end, no number, a 48 dp avatar
        // with letter A and no divider. The avatar colour is palette[floorMod(hash, size)], and
        // floorMod keeps the index non-negative when the name's hash is negative.
        assertEquals("Ann Lee (END) / no number / avatar " + Math.round(48 * density) + "px A #"
                + Integer.toHexString(androidColors[Math.floorMod("Ann Lee".hashCode(), androidColors.length)]) + " / no divider", describeRow(firstRow(start())));

        // Everything is committed before a new activity starts, because rows are built from the
        // settings read at that start.
        AppPrefs.getConfig(app).getPrefs().edit().putBoolean("show_nickname_instead_name", true).putInt("ellipsize_mode", 1)
                .putBoolean("show_phone_numbers", true).putInt("contact_thumbnails_size", 3).putInt("contact_color_list", 3)
                .putBoolean("use_dividers", true).commit();
        // With these values the row shows the nickname, a marquee, the number, a 72 dp avatar, the
        // ios palette and a divider. The colour is still chosen from the full name's hash, not the
        // nickname's.
        assertEquals("Annie (MARQUEE) / +1 555 0100 / avatar " + Math.round(72 * density) + "px A #"
                + Integer.toHexString(iosColors[Math.floorMod("Ann Lee".hashCode(), iosColors.length)]) + " / divider", describeRow(firstRow(start())));

        AppPrefs.getConfig(app).getPrefs().edit().putBoolean("colored_contacts", false).commit();
        // The regex keeps only the #colour after the letter; with coloured_contacts off, the plain
        // avatar colour is used.
        assertEquals("#" + Integer.toHexString(app.getColor(R.color.contact_avatar_plain)),
                describeRow(firstRow(start())).replaceAll(".* A (#\\w+) .*", "$1"));
        AppPrefs.getConfig(app).getPrefs().edit().putBoolean("show_contact_thumbnails", false).commit();
        // With thumbnails off, the avatar is hidden.
        assertEquals(View.GONE, firstRow(start()).findViewById(R.id.item_contact_image).getVisibility());
    }

    @Test
    public void aSwipeOnAContactRunsItsActionOncePastTheChosenWidth() throws Exception {
        Hosts.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Hosts.addContact(app, "Ann", "Lee", false, numbers("+1 555 0100"));
        Hosts.addContact(app, "Bob", "Stone", false, numbers("+1 555 0101"));
        // With width setting 4, a 0.2 drag does nothing and a 0.3 drag fires, matching the
        // quarter-row threshold checked below.
        AppPrefs.getConfig(app).getPrefs().edit().putInt("swipe_to_action_width", 4).putBoolean("swipe_ripple", true).commit();
        MainActivity activity = start();
        ContactsFragment contacts = find(activity.getWindow().getDecorView(), ContactsFragment.class);
        View row = firstRow(activity);

        // Right: Send SMS (the default), once the drag passed a quarter of the row.
        Screen.swipe(row, 0.2f);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Screen.swipe(row, 0.3f);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " smsto:+1 555 0100", sms.getAction() + " " + Uri.decode(sms.getDataString()));
        // Firing the swipe gives long-press haptic feedback, and swipe_ripple puts a
        // RippleDrawable in the row's foreground.
        assertEquals(android.view.HapticFeedbackConstants.LONG_PRESS, shadowOf(row).lastHapticFeedbackPerformed());
        assertEquals(android.graphics.drawable.RippleDrawable.class, row.getForeground().getClass());

        // Left: Delete (the default), after the confirmation.
        Screen.swipe(row, -0.3f);
        ((i.h_2) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        // Button -1 is the positive button, DialogInterface.BUTTON_POSITIVE, which confirms the
        // delete; after settling only Bob remains.
        Screen.settle();
        assertEquals(List.of("Bob Stone"), rows(contacts));

        // Without swipe actions the drag is no swipe (and a tap with on_contact_click 0 does nothing).
        AppPrefs.getConfig(app).getPrefs().edit().putBoolean("use_swipe_to_action", false).putInt("on_contact_click", 0).commit();
        activity = start();
        Screen.swipe(firstRow(activity), 0.5f);
        // No intent is started: the drag is no swipe, and the tap action is 0.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void favouritesTabListsStarredContactsAndFollowsOnFavoriteClick() throws Exception {
        Hosts.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        long id = Hosts.addContact(app, "Ann", "Lee", true, numbers("+1 555 0100", "+1 555 0199"));
        Hosts.addContact(app, "Bob", "Stone", false, numbers("+1 555 0101"));
        ContentValues primary = new ContentValues();
        primary.put(ContactsContract.Data.IS_PRIMARY, 1);
        // Making the second number primary lets favourite actions 5 and 6 use it without showing a
        // chooser.
        app.getContentResolver().update(ContactsContract.Data.CONTENT_URI, primary, "data1 = ?", new String[] {"+1 555 0199"});
        MainActivity activity = start();
        // Tab 1 holds the favourites fragment.
        activity.getBinding().mainTabsHolder.getTabAt(1).select();
        FavoritesFragment favourites = find(activity.getWindow().getDecorView(), FavoritesFragment.class);
        assertEquals(View.VISIBLE, favourites.getVisibility());
        // Only the starred contact, Ann, is listed.
        assertEquals(List.of("Ann Lee"), rows(favourites));

        Intent call = tap(activity, favourites, "on_favorite_click", 5);
        assertEquals(Intent.ACTION_CALL + " +1 555 0199", call.getAction() + " " + call.getData().getSchemeSpecificPart());
        Intent sms = tap(activity, favourites, "on_favorite_click", 6);
        assertEquals(Intent.ACTION_SENDTO + " smsto:+1 555 0199", sms.getAction() + " " + Uri.decode(sms.getDataString()));
        Intent editor = tap(activity, favourites, "on_favorite_click", 7);
        assertEquals(Intent.ACTION_EDIT + " content://com.android.contacts/contacts/" + id, editor.getAction() + " " + editor.getData());
        ((ViewGroup) favourites.findViewById(R.id.fragment_list)).getChildAt(0).performLongClick();
        Screen.settle();
        // A long press on a favourite also opens the editor.
        assertEquals(Intent.ACTION_EDIT, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
