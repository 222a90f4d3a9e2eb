/*
 * One-argument callback whose mode picks one of three behaviours, all sharing the payload and flag
 * fields. Mode 0 enables a ScopeHolder's back callback and delegate according to the flag, then
 * returns a DisposeAction that turns both off again. Mode 1 reads one contact data row from a
 * cursor and may append a SimpleContact to the payload list, with the flag choosing the name
 * order. Any other mode treats the input as a font choice for a CustomizationActivity; there the
 * flag decides between launching a font picker and preparing the in-app font selection. Every mode
 * except 0 returns Unit.
 */
package app.util2;

import android.content.ActivityNotFoundException;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.telephony.util.AppUtils;

import app.text.StringExt;

import app.util3.UiHelpers;

import com.qualaren.commons.activities.CustomizationActivity;

import contacts.SimpleContact;

import common.Unit;

import dev.qualaren.phone.R;

import runtime.EffectScope;

import functions.ComposeCallback;

import java.util.ArrayList;
import java.util.Objects;

import intrinsics.Equality;

public final class DispatchFunction implements ComposeCallback {
    public final int mode;
    public final boolean flag;
    public final Object payload;

    public DispatchFunction(int mode, Object payload, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Shortcut for mode 0 with a ScopeHolder payload.
     */
    public DispatchFunction(ScopeHolder scopeHolder, boolean flag) {
        mode = 0;
        this.payload = scopeHolder;
        this.flag = flag;
    }

    // mode 0: back handler effect, mode 1: contact name row from a cursor, otherwise: font option selection
    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String jobPosition = "";
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) payload;
                EffectScope permission = (EffectScope) input;
                // Both back handlers receive the same enabled state; the returned DisposeAction
                // later sets both to false.
                scopeHolder.callback.setEnabled(flag);
                scopeHolder.delegate.setEnabled(flag);
                // The effect scope is passed along, but DisposeAction keeps only the holder.
                return new DisposeAction(permission, scopeHolder);
            case 1:
                // The payload list is appended to in place, and each cursor row adds at most one
                // contact.
                ArrayList contactList = (ArrayList) payload;
                Cursor cursor = (Cursor) input;
                int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
                int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
                String mimetype = cursor.getString(cursor.getColumnIndexOrThrow("mimetype"));
                String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_thumb_uri"));
                // Null columns become empty strings so the later length and blank checks never
                // meet null.
                if (photoUri == null) {
                    photoUri = "";
                }
                if (Equality.areEqual(mimetype, "vnd.android.cursor.item/name")) {
                    String prefix = cursor.getString(cursor.getColumnIndexOrThrow("data4"));
                    if (prefix == null) {
                        prefix = "";
                    }
                    String firstName = cursor.getString(cursor.getColumnIndexOrThrow("data2"));
                    if (firstName == null) {
                        firstName = "";
                    }
                    String middleName = cursor.getString(cursor.getColumnIndexOrThrow("data5"));
                    if (middleName == null) {
                        middleName = "";
                    }
                    String surname = cursor.getString(cursor.getColumnIndexOrThrow("data3"));
                    if (surname == null) {
                        surname = "";
                    }
                    String suffix = cursor.getString(cursor.getColumnIndexOrThrow("data6"));
                    if (suffix == null) {
                        suffix = "";
                    }
                    // A row holding only a prefix or a suffix adds nothing; at least one of first,
                    // middle or surname must be non-empty.
                    if (firstName.length() > 0 || middleName.length() > 0 || surname.length() > 0) {
                        String joined;
                        // the flag puts the surname first
                        if (flag) {
                            String[] elements = {
                                prefix, surname, middleName, firstName, suffix
                            };
                            ArrayList<String> list = new ArrayList<>();
                            // Empty parts are skipped so no extra spaces appear. For example,
                            // prefix "", first "Ann", middle "", surname "Lee" and suffix "" join
                            // to "Lee Ann" here and to "Ann Lee" in the other branch.
                            for (int index = 0; index < 5; index++) {
                                String part = elements[index];
                                if (part.length() > 0) {
                                    list.add(part);
                                }
                            }
                            joined = TextUtils.join(" ", list);
                        } else {
                            String[] elements = {
                                prefix, firstName, middleName, surname, suffix
                            };
                            ArrayList<String> list = new ArrayList<>();
                            for (int index = 0; index < 5; index++) {
                                String part = elements[index];
                                if (part.length() > 0) {
                                    list.add(part);
                                }
                            }
                            joined = TextUtils.join(" ", list);
                        }
                        String fullName = Objects.requireNonNull(joined);
                        // Name rows get three new empty lists and empty strings for the last two
                        // fields; the organization branch fills those fields with company and
                        // title.
                        contactList.add(new SimpleContact(rawId, contactId, fullName, photoUri, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "", ""));
                    }
                }
                // A name row cannot also match this mimetype, so after a name row this test fails
                // and the call returns at the final else.
                if (Equality.areEqual(mimetype, "vnd.android.cursor.item/organization")) {
                    String company = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                    if (company == null) {
                        company = "";
                    }
                    String jobTitle = cursor.getString(cursor.getColumnIndexOrThrow("data4"));
                    // The title starts empty, and a null column leaves it empty.
                    if (jobTitle != null) {
                        jobPosition = jobTitle;
                    }
                    // Both parts non-blank gives "company, title" trimmed, so "Acme" and "Chef"
                    // become "Acme, Chef". Only a company gives the trimmed company, only a title
                    // gives the trimmed title, and both blank adds no contact.
                    if (!StringExt.isBlank(company) && !StringExt.isBlank(jobPosition)) {
                        String displayName = StringExt.trim(company + ", " + jobPosition).toString();
                        contactList.add(new SimpleContact(rawId, contactId, displayName, photoUri, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), company, jobPosition));
                        return unit;
                    } else if (!StringExt.isBlank(company)) {
                        String displayName = StringExt.trim(company).toString();
                        contactList.add(new SimpleContact(rawId, contactId, displayName, photoUri, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), company, jobPosition));
                        return unit;
                    } else if (StringExt.isBlank(jobPosition)) {
                        return unit;
                    } else {
                        String displayName = StringExt.trim(jobPosition).toString();
                        contactList.add(new SimpleContact(rawId, contactId, displayName, photoUri, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), company, jobPosition));
                        return unit;
                    }
                } else {
                    return unit;
                }
            default:
                CustomizationActivity customizationActivity = (CustomizationActivity) payload;
                int marker = CustomizationActivity.staticMarker;
                // Unboxing throws NullPointerException if the input is null.
                int selection = (Integer) input;
                // Every selection except 2 takes effect at once and clears any custom font path.
                if (selection != 2) {
                    customizationActivity.selectedFontType = selection;
                    customizationActivity.customFontPath = "";
                    customizationActivity.applyFontSelection();
                } else if (!flag) {
                    customizationActivity.prepareFontSelection();
                    com.bumptech.glide.e_2.O(UiHelpers.justOf(customizationActivity.getBinding().optionView), 3).P();
                    CoordinatorLayout root = customizationActivity.getBinding().coordinator;
                    customizationActivity.refreshLayout(root);
                } else {
                    try {
                        customizationActivity.fontPickerLauncher.launch(new String[]{
                            "font/ttf",
                            "font/otf",
                            "application/x-font-ttf",
                            "application/x-font-otf",
                            "*/*"
                        });
                    } catch (ActivityNotFoundException e) {
                        AppUtils.showToastResource(customizationActivity, R.string.system_service_disabled, 0);
                    }
                }
                return unit;
        }
    }
}
