package contacts;

import android.telephony.PhoneNumberUtils;

import com.qualaren.commons.models.PhoneNumber;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * A contact as the dialer lists it: its raw and aggregate ids, name parts, photo, numbers and
 * organization. name is the name parts joined, as contacts lists show it.
 */
public final class CallHistoryConfig implements Comparable<CallHistoryConfig> {
    private static final app.text.DiacriticsPattern DIACRITICS = new app.text.DiacriticsPattern();
    public int id;
    public String firstName;
    public String middleName;
    public String surname;
    public String name;
    public String nickname = "";
    public String photoUri;
    public ArrayList<PhoneNumber> phoneNumbers;
    public Integer contactId;
    public ContactLabel organization;
    public ArrayList<String> birthdays = new ArrayList<>();
    public ArrayList<String> anniversaries = new ArrayList<>();
    /** 1 when the contact is a favourite (starred), else 0. */
    public int starredMode;

    public CallHistoryConfig(int id, String firstName, String middleName, String surname, String photoUri, ArrayList<PhoneNumber> phoneNumbers, int contactId, ContactLabel organization) {
        this.id = id;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.contactId = contactId;
        this.organization = organization;
        StringBuilder joined = new StringBuilder();
        for (String part : new String[]{firstName, middleName, surname}) {
            if (part != null && !part.trim().isEmpty()) {
                if (joined.length() > 0 && joined.charAt(joined.length() - 1) != ' ') {
                    joined.append(' ');
                }
                joined.append(part.trim());
            }
        }
        this.name = joined.toString();
    }

    /** The name to show: the joined name, else the nickname, the company, or the first number. */
    public String getName() {
        if (!name.isEmpty()) {
            return name;
        }
        if (nickname != null && !nickname.isEmpty()) {
            return nickname;
        }
        if (organization != null && !organization.company.isEmpty()) {
            return organization.company;
        }
        return phoneNumbers.isEmpty() ? "" : phoneNumbers.get(0).getValue();
    }

    /**
     * Whether one of the contact's numbers is the given one, compared as PhoneNumberUtils does (so
     * "+1 555-0100" matches "5550100"). mask is the Kotlin defaults mask and changes nothing here.
     */
    public static boolean matchesNumber(CallHistoryConfig contact, String number, int mask) {
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        for (PhoneNumber phone : contact.phoneNumbers) {
            String own = phone.getNormalizedNumber() != null && !phone.getNormalizedNumber().isEmpty()
                    ? phone.getNormalizedNumber() : PhoneNumberUtils.normalizeNumber(phone.getValue());
            if (own.equals(normalized) || PhoneNumberUtils.compare(own, normalized)) {
                return true;
            }
        }
        return false;
    }

    /** The text without its diacritics ("Émile" gives "Emile"), as names are sorted and indexed. */
    public static String normalizeString(String text) {
        return DIACRITICS.pattern.matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
    }

    /** Whether the contact's name or one of its numbers contains the text (see contains). */
    public boolean containsText(String text) {
        boolean found = contains(getName(), null, text);
        for (PhoneNumber phone : phoneNumbers) {
            found |= contains(null, phone.getValue(), text);
        }
        return found;
    }

    /**
     * Whether the name, case and diacritics ignored, or the number contains the text (an empty text
     * is in all); a text without letters matches the number's digits whatever either's formatting.
     */
    public static boolean contains(String name, String number, String text) {
        Locale locale = Locale.getDefault();
        if (text.isEmpty() || name != null && normalizeString(name).toLowerCase(locale).contains(normalizeString(text).toLowerCase(locale))) {
            return true;
        }
        String digits = PhoneNumberUtils.normalizeNumber(text);
        return number != null && !digits.isEmpty() && text.chars().noneMatch(Character::isLetter)
                && PhoneNumberUtils.normalizeNumber(number).contains(digits);
    }

    /**
     * Contacts sort by name without diacritics, case-insensitively; names starting with a letter
     * come first, nameless ones last.
     */
    @Override
    public int compareTo(CallHistoryConfig other) {
        String a = normalizeString(getName());
        String b = normalizeString(other.getName());
        boolean aLetter = !a.isEmpty() && Character.isLetter(a.charAt(0));
        boolean bLetter = !b.isEmpty() && Character.isLetter(b.charAt(0));
        if (aLetter != bLetter) {
            return aLetter ? -1 : 1;
        }
        int result = a.compareToIgnoreCase(b);
        return result != 0 ? result : getName().compareToIgnoreCase(other.getName());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CallHistoryConfig other && id == other.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Contact(id=" + id + ", name=" + name + ", contactId=" + contactId + ")";
    }
}
