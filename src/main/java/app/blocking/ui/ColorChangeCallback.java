/*
 * Emits at most one text node, for the contact header slot chosen by kind.
 */
package app.blocking.ui;

import runtime.Composer;

/** Slots of the contact header row: 0 the name, 1 the number, 2 (leading) nothing. */
public final class ColorChangeCallback implements functions.ComposeBlock {
    public final model.ContactInfo contact;
    public final int kind;

    /**
     * The one-argument form picks kind 0, the name slot.
     */
    public ColorChangeCallback(model.ContactInfo contact) {
        this(contact, 0);
    }

    public ColorChangeCallback(model.ContactInfo contact, int kind) {
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 writes the contact's toString, and kind 1 writes its number only when that number
        // is non-null. Any other kind, or a null contact, emits nothing; the method returns Unit
        // in every case.
        if (contact != null && kind == 0) {
            BlockingNodes.text(contact.toString(), (Composer) composer);
        } else if (contact != null && kind == 1 && contact.number != null) {
            BlockingNodes.text(contact.number, (Composer) composer);
        }
        return common.Unit.INSTANCE;
    }
}
