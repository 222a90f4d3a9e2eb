package com.qualaren.commons.activities;

import android.os.Bundle;

import app.blocked.LocalizedActivity;
import app.colorpicker.ComposeContentLambda;
import app.util2.ComposeSetup;
import license.LicenseData;
import runtime.ComposeState;
import runtime.ComposerKt;

/**
 * Open-source licences (Compose, ComposeContentLambda kind 3). The licences come as three int
 * arrays of string resources: EXTRA_TITLES, EXTRA_TEXTS, EXTRA_URLS.
 */
public final class LicenseActivity extends LocalizedActivity {
    /** Read by other classes only to make sure this class is initialised. */
    public static int screenId;
    public static final String EXTRA_TITLES = "license_titles";
    public static final String EXTRA_TEXTS = "license_texts";
    public static final String EXTRA_URLS = "license_urls";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LicenseData data = getIntent() == null ? LicenseData.of(null, null, null)
                : LicenseData.of(getIntent().getIntArrayExtra(EXTRA_TITLES), getIntent().getIntArrayExtra(EXTRA_TEXTS), getIntent().getIntArrayExtra(EXTRA_URLS));
        ComposeState licenses = ComposerKt.mutableStateOf(data);
        ComposeSetup.setContent(this, new composition.ComposeHost(-1306148779, (functions.ComposeBlock) (composer, changed) -> {
            com.bumptech.glide.d_2.a(new composition.ComposeHost(-1741254955, new ComposeContentLambda(3, this, licenses), true),
                    (runtime.Composer) composer, 6);
            return common.Unit.INSTANCE;
        }, true));
    }
}
