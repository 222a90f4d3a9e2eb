package helpers;

import com.qualaren.commons.models.PhoneNumber;

import java.util.ArrayList;

/** Gson type token for a contact's stored list of phone numbers. */
public final class PhoneNumbersToken extends ib.a_2<ArrayList<PhoneNumber>> {
}
