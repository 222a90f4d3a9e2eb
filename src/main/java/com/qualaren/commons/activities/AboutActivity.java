/*
 * Builds the About screen as a Compose tree. onCreate hands setContent a host whose block wraps
 * content in d_2.a, and content emits a Column holding the app name, three text buttons and one
 * text per release note. It closes that Column and then renders the rate dialog. The dialog
 * reference comes from d_2.I for the current composer, and the rate button only calls its show, so
 * the dialog appears through the render call at the end of content.
 */
package com.qualaren.commons.activities;

import android.content.Intent;
import android.os.Bundle;

import app.blocked.LocalizedActivity;
import app.calllog.ReleaseNotes;
import app.colorpicker.ComposeContentLambda;
import app.util2.ComposeSetup;
import app.util3.UiHelpers;
import composetree.UiNode;
import dev.qualaren.phone.R;
import release.ReleaseEntry;
import runtime.Composer;
import screens.ViewModelRef;

/**
 * About screen (Compose): app name, rate us (the star dialog, ComposeContentLambda kind 2), the
 * licences the app uses (passed to LicenseActivity), the developer's page and the release notes.
 */
public final class AboutActivity extends LocalizedActivity {
    /** Read by other classes only to make sure this class is initialised. */
    public static int screenId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeSetup.setContent(this, new composition.ComposeHost(-1186370931, (functions.ComposeBlock) (composer, changed) -> {
            com.bumptech.glide.d_2.a(new composition.ComposeHost(1409862205, (functions.ComposeBlock) (inner, innerChanged) -> {
                content((Composer) inner);
                return common.Unit.INSTANCE;
            }, true), (Composer) composer, 6);
            return common.Unit.INSTANCE;
        }, true));
    }

    private void content(Composer composer) {
        ViewModelRef rateDialog = com.bumptech.glide.d_2.I(composer);
        composer.startNode(new UiNode("Column"));
        composer.emit(new UiNode("Text", getString(R.string.app_name)));
        // The method reference binds to this composition's rateDialog, so a tap shows the same
        // object that is rendered after the Column.
        button(getString(R.string.rate_g), rateDialog::show, composer);
        // The three int arrays are index-aligned: entry i of the titles, texts and URLs describes
        // one licence. A licence added here needs a value at the same position in all three
        // arrays.
        button(getString(R.string.licenses), () -> startActivity(new Intent(this, LicenseActivity.class)
                .putExtra(LicenseActivity.EXTRA_TITLES, new int[]{R.string.license_kotlin_title, R.string.license_gson_title, R.string.license_glide_title, R.string.license_eventbus_title})
                .putExtra(LicenseActivity.EXTRA_TEXTS, new int[]{R.string.license_kotlin_text, R.string.license_gson_text, R.string.license_glide_text, R.string.license_eventbus_text})
                .putExtra(LicenseActivity.EXTRA_URLS, new int[]{R.string.license_kotlin_url, R.string.license_gson_url, R.string.license_glide_url, R.string.license_eventbus_url})), composer);
        button(getString(R.string.github), () -> UiHelpers.launchViewIntent(this, getString(R.string.github_dev_url)), composer);
        for (ReleaseEntry release : ReleaseNotes.getReleases()) {
            composer.emit(new UiNode("Text", getString(release.textId)));
        }
        // Closes the Column started above, so the rate dialog rendered next is emitted after the
        // Column rather than inside it.
        composer.end(true);
        rateDialog.render(new composition.ComposeHost(-2086131201, new ComposeContentLambda(2, rateDialog, this), true), composer, 6);
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        UiNode button = new UiNode("TextButton", label);
        // The node's click handler must return Unit, so the plain Runnable is wrapped and Unit is
        // returned after it runs.
        button.onClick = () -> {
            onClick.run();
            return common.Unit.INSTANCE;
        };
        composer.emit(button);
    }
}
