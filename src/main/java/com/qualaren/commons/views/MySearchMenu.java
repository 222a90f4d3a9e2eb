/*
 * Horizontal bar built in code with a search field, a voice icon and a toolbar; every text change
 * in the field reaches a TaggedFunction through a text watcher.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.actions.TaggedFunction;
import app.util3.TextWatcherAdapter;

/**
 * Search bar of the main screen: its field's text goes to onSearchTextChanged (TaggedFunction 20);
 * the voice button beside it starts speech input; the toolbar holds the screen's menu.
 */
public class MySearchMenu extends LinearLayout {
    public final MyEditText searchField;
    public final android.widget.ImageView voiceButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until the host sets it.
     */
    public functions.ComposeCallback onSearchTextChanged;

    public MySearchMenu(Context context) {
        this(context, null);
    }

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single-line field with weight 1 takes all width left after the icon and toolbar.
        searchField = new MyEditText(context);
        searchField.setSingleLine(true);
        searchField.setHint(android.R.string.search_go);
        addView(searchField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        voiceButton = new android.widget.ImageView(context);
        voiceButton.setImageResource(dev.qualaren.phone.R.drawable.ic_mic_vector);
        voiceButton.setContentDescription(context.getString(dev.qualaren.phone.R.string.use_speech_to_text));
        // Both the icon and the toolbar wrap their content, so only the field grows.
        addView(voiceButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toolbar = new androidx.appcompat.widget.Toolbar(context);
        addView(toolbar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TaggedFunction onText = new TaggedFunction(20, this);
        // The watcher is attached last, after the field's hint and layout are set.
        searchField.addTextChangedListener(new TextWatcherAdapter(0, onText));
    }
}
