package app.colorpicker;

import runtime.Composer;

/** Body text of a confirm dialog: text when given, else messageId (kind 1 formats the text into one with a %). */
public final class ComposeTextLambda implements functions.ComposeBlock {
    public final String text;
    public final Integer messageId;
    public final int kind;

    public ComposeTextLambda(String text, Integer messageId, int kind) {
        this.text = text;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String message = messageId != null ? com.bumptech.glide.e_2.P(messageId, c) : "";
        if (kind == 1 && message.contains("%") && text != null) {
            message = String.format(message, text);
        } else if (text != null && !text.isEmpty()) {
            message = text;
        }
        ComposeTexts.text(message, c);
        return common.Unit.INSTANCE;
    }
}
