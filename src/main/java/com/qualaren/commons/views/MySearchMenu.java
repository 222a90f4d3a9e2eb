package com.qualaren.commons.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.actions.TaggedFunction;

/**
 * Search bar of the main screen: its field's text goes to onSearchTextChanged (TaggedFunction 20);
 * the toolbar beside it holds the screen's menu.
 */
public class MySearchMenu extends LinearLayout {
    public final MyEditText searchField;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public functions.ComposeCallback onSearchTextChanged;

    public MySearchMenu(Context context) {
        this(context, null);
    }

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchField = new MyEditText(context);
        searchField.setSingleLine(true);
        searchField.setHint(android.R.string.search_go);
        addView(searchField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        toolbar = new androidx.appcompat.widget.Toolbar(context);
        addView(toolbar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TaggedFunction onText = new TaggedFunction(20, this);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onText.invoke(s.toString());
            }
        });
    }
}
