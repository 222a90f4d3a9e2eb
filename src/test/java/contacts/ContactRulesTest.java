/*
 * Tests two contact rules without any screen: the list order applied by ListSorter, and turning a
 * shared-contacts cursor into CallHistoryConfig objects. The contact helper gives each config one
 * number and empty strings for the other name parts. getName therefore joins first name and
 * surname, or shows the number when both are empty.
 */
package contacts;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.qualaren.commons.models.PhoneNumber;

/** The rules the contacts lists rest on: their order, and reading the maker's shared contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactRulesTest {
    private static CallHistoryConfig contact(String first, String surname, String number) {
        ArrayList<PhoneNumber> numbers = new ArrayList<>(List.of(new PhoneNumber(number, 2, "", number, false)));
        return new CallHistoryConfig(0, first, "", surname, "", numbers, 0, new ContactLabel("", ""));
    }

    @Test
    public void contactsSortByNameWithoutCaseOrDiacriticsLettersFirst() {
        // The mix covers a lower-case name, accented initials, a same-name pair that differs only
        // by accents, and a contact with no name at all.
        ArrayList<CallHistoryConfig> contacts = new ArrayList<>(List.of(contact("Zoe", "Ray", "1"), contact("émile", "Roux", "2"),
                contact("", "", "+1 555 0100"), contact("Eve", "Lind", "3"), contact("Ádám", "Li", "4"), contact("Adam", "Li", "5")));
        sorting.ListSorter.sort(contacts);
        List<String> names = new ArrayList<>();
        for (CallHistoryConfig contact : contacts) {
            names.add(contact.getName());
        }
        // Case and accents are ignored when comparing, so Adam and Ádám sit together and émile
        // sorts before Eve. The nameless contact, shown by its number, comes after every lettered
        // name.
        assertEquals(List.of("Adam Li", "Ádám Li", "émile Roux", "Eve Lind", "Zoe Ray", "+1 555 0100"), names);
    }

    @Test
    public void sharedContactsAreReadUpToTheFirstBadRow() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"raw_id", "contact_id", "name", "photo_uri", "phone_numbers",
                "birthdays", "anniversaries", "company", "job_position"});
        cursor.addRow(new Object[] {1, 11, "John Ronald Smith", "", "[{\"value\":\"+1 555 0100\",\"type\":2}]", "[\"1980-01-02\"]", "[]", "Acme", null});
        cursor.addRow(new Object[] {2, 12, "Cher", "", "[]", null, "[]", null, null});
        // Row 3 has malformed phone JSON, so reading stops there and row 4 is never reached.
        cursor.addRow(new Object[] {3, 13, "Bad Row", "", "{not json", "[]", "[]", null, null});
        cursor.addRow(new Object[] {4, 14, "Never Read", "", "[]", "[]", "[]", null, null});
        ArrayList read = com.bumptech.glide.d_2.w(RuntimeEnvironment.getApplication(), cursor);
        // Only the two rows before the bad one are returned.
        assertEquals(2, read.size());
        CallHistoryConfig john = (CallHistoryConfig) read.get(0);
        // The single name column is split into first, middle and surname, and the birthday JSON
        // array is kept as its strings.
        assertEquals(List.of("John", "Ronald", "Smith", "John Ronald Smith", "+1 555 0100", "Acme", "[1980-01-02]"),
                List.of(john.firstName, john.middleName, john.surname, john.getName(), john.phoneNumbers.get(0).getValue(),
                        john.organization.company, john.birthdays.toString()));
        assertEquals(List.of(11, "Cher", ""), List.of(john.contactId, ((CallHistoryConfig) read.get(1)).getName(), ((CallHistoryConfig) read.get(1)).surname));
        // The cursor is closed even though reading stopped early.
        assertEquals(true, cursor.isClosed());
    }
}
