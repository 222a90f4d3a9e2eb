/*
 * Builds a scrollable column of title and answer text views from a flat string array. Element i is
 * a title and element i+1 is its answer; answers that are web addresses open on a tap.
 */
package com.qualaren.commons.activities;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.actions.TaggedFunction;
import app.blocked.ActivityHost;
import com.qualaren.commons.views.MyTextView;

/**
 * Questions and answers passed in EXTRA_FAQ (title, text, title, text, ...); an entry whose text is
 * a web address opens it (TaggedFunction kind 25).
 */
public final class FAQActivity extends ActivityHost {
    public static final String EXTRA_FAQ = "app_faq";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels; e.g. at density 2.0 the padding is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        // A missing intent or extra leaves the list empty.
        String[] faq = getIntent() != null ? getIntent().getStringArrayExtra(EXTRA_FAQ) : null;
        TaggedFunction openUrl = new TaggedFunction(25, this);
        if (faq != null) {
            // Steps through the array in pairs and stops before an unpaired last element. With
            // five strings, two entries are shown and the fifth is dropped.
            for (int i = 0; i + 1 < faq.length; i += 2) {
                MyTextView title = new MyTextView(this);
                title.setText(faq[i]);
                title.setTextSize(18f);
                MyTextView text = new MyTextView(this);
                String answer = faq[i + 1];
                text.setText(answer);
                text.setMovementMethod(LinkMovementMethod.getInstance());
                if (answer.startsWith("http://") || answer.startsWith("https://")) {
                    text.setOnClickListener(v -> openUrl.invoke(answer));
                }
                list.addView(title);
                list.addView(text);
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
