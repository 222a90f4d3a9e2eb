package helpers;

import com.qualaren.commons.models.PhoneNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import models.ContactGroup;

/**
 * Room type converters of the local contacts table: each list column is JSON text. Emails,
 * events, addresses, relations and IMs are kept as JSON objects (maps of their fields).
 */
public final class ContactConverter {
    public final bb.e_2 gson = new bb.e_2();
    public final Type phoneNumbersType = new PhoneNumbersToken().b;
    public final Type emailsType = new ib.a_2<ArrayList<Map<String, Object>>>() { }.b;
    public final Type eventsType = emailsType;
    public final Type addressesType = emailsType;
    public final Type relationsType = emailsType;
    public final Type imsType = emailsType;
    public final Type groupsType = new ib.a_2<ArrayList<ContactGroup>>() { }.b;
    public final Type websitesType = new ib.a_2<ArrayList<String>>() { }.b;

    public ArrayList<PhoneNumber> toPhoneNumbers(String json) {
        return (ArrayList<PhoneNumber>) gson.c(json, phoneNumbersType);
    }

    public ArrayList toAddresses(String json) {
        return (ArrayList) gson.c(json, addressesType);
    }

    /** Rows migrated to version 4 hold '' (no relations): an empty list. */
    public ArrayList toRelations(String json) {
        ArrayList relations = (ArrayList) gson.c(json, relationsType);
        return relations != null ? relations : new ArrayList();
    }

    /** Any list column back to its JSON text. */
    public String toJson(ArrayList list) {
        return gson.toJson(list);
    }
}
