/*
 * Top search bar inflated from its layout; text changes go to a TaggedFunction, and the clear icon
 * is shown only through showClearIcon and hidden again by a tap on it.
 */
package com.qualaren.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.actions.TaggedFunction;
import app.util3.TextWatcherAdapter;
import databinding.SearchMenuTopBinding;

/** Top search bar (menu_search_top): clear icon after the first character, text to onSearchTextChanged. */
public class MySearchMenuTop extends FrameLayout {
    public final SearchMenuTopBinding binding;
    public boolean isSearchOpen;
    public functions.ComposeCallback onSearchTextChanged;

    public MySearchMenuTop(Context context) {
        this(context, null);
    }

    public MySearchMenuTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout straight into this frame as its parent.
        binding = SearchMenuTopBinding.inflate(LayoutInflater.from(context), this);
        // Hidden until showClearIcon is called.
        binding.searchClear.setVisibility(GONE);
        binding.searchClear.setOnClickListener(v -> {
            // Emptying the field also fires the text watcher, so listeners see the empty query.
            binding.searchField.setText("");
            binding.searchClear.setVisibility(GONE);
        });
        binding.searchField.setOnFocusChangeListener((v, focused) -> {
            // Gaining focus only ever raises isSearchOpen here; losing focus leaves it as it was.
            if (focused) {
                isSearchOpen = true;
            }
        });
        TaggedFunction onText = new TaggedFunction(21, this);
        binding.searchField.addTextChangedListener(new TextWatcherAdapter(0, onText));
    }

    /**
     * Used to show the clear icon once there is text to clear.
     */
    public void showClearIcon() {
        binding.searchClear.setVisibility(VISIBLE);
    }
}
