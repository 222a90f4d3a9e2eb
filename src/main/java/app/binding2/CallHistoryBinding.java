/*
 * Binds the call-history screen's view tree to typed fields. bind looks up each required child
 * under the given root by id, in a fixed order, and returns a filled CallHistoryBinding; otherwise
 * it reports the first missing id through ErrorReporter and returns null. The header's contact
 * views are looked up inside the topDetails child and wrapped in a nested ContactListBinding,
 * which becomes one field. Three guidelines are checked for presence but not kept. Once built, the
 * object only holds references, and getRoot hands back the coordinator root to callers that work
 * through the d6.a_2 interface.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ContactListBinding;

import com.qualaren.commons.views.MyRecyclerView;
import com.qualaren.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dev.qualaren.phone.R;

import errors.ErrorReporter;

import ui.util.ComposeUtils;

import d6.a_2;

/**
 * Fields are final and set once in the constructor, so a binding never follows later changes to
 * the layout; a new view tree needs a new bind call.
 */
public final class CallHistoryBinding implements d6.a_2 {
    public final AppBarLayout callHistoryAppbar;
    public final MaterialToolbar callHistoryToolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contactActionsHolder;
    public final AppCompatButton fourButton;
    public final MyRecyclerView mainRecyclerView;
    public final AppCompatButton oneButton;
    public final CoordinatorLayout rootView;
    public final AppCompatButton threeButton;
    /**
     * Nested binding for the header block, holding the company, company holder, image, job
     * position and name views that were found inside the topDetails child rather than under the
     * root.
     */
    public final ContactListBinding topDetails;
    public final AppCompatButton twoButton;

    /**
     * Stores each reference as given, without null checks; bind passes only views it has already
     * found, and a direct caller must do the same. The parameter order differs from the field
     * order, and four parameters share the AppCompatButton type, so swapped buttons still compile.
     */
    public CallHistoryBinding(
            CoordinatorLayout rootView, AppBarLayout appBar,
            MaterialToolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
            ConstraintLayout contactActionsHolder,
            AppCompatButton fourButton, MyRecyclerView recyclerView,
            AppCompatButton oneButton, AppCompatButton threeButton,
            ContactListBinding topDetails, AppCompatButton twoButton) {
        this.rootView = rootView;
        this.callHistoryAppbar = appBar;
        this.callHistoryToolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.contactActionsHolder = contactActionsHolder;
        this.fourButton = fourButton;
        this.mainRecyclerView = recyclerView;
        this.oneButton = oneButton;
        this.threeButton = threeButton;
        this.topDetails = topDetails;
        this.twoButton = twoButton;
    }

    /**
     * Lookups run in a fixed sequence, and each one sits inside the previous success, so the first
     * missing view ends the chain. Before each lookup, id is set to the view being sought; when a
     * check fails, control drops to the single report at the bottom, which therefore names exactly
     * that view. Example: if the app bar, toolbar, collapsing toolbar and actions holder are found
     * but fourButton is not, id still holds R.id.fourButton and the message ends with its resource
     * name.
     */
    public static CallHistoryBinding bind(View rootView) {
        int id = R.id.callHistoryAppbar;
        AppBarLayout appBar =
                (AppBarLayout) ComposeUtils.findDescendantView(rootView, R.id.callHistoryAppbar);
        if (appBar != null) {
            id = R.id.callHistoryToolbar;
            MaterialToolbar toolbar =
                    (MaterialToolbar) ComposeUtils.findDescendantView(rootView,
                            R.id.callHistoryToolbar);
            if (toolbar != null) {
                // The root is cast only after the toolbar is found; a root that is not a
                // CoordinatorLayout throws ClassCastException here instead of producing a
                // missing-view report.
                CoordinatorLayout root = (CoordinatorLayout) rootView;
                id = R.id.collapsingToolbar;
                CollapsingToolbarLayout collapsingToolbar =
                        (CollapsingToolbarLayout) ComposeUtils.findDescendantView(rootView,
                                R.id.collapsingToolbar);
                if (collapsingToolbar != null) {
                    id = R.id.contactActionsHolder;
                    ConstraintLayout actionsHolder =
                            (ConstraintLayout) ComposeUtils.findDescendantView(rootView,
                                    R.id.contactActionsHolder);
                    if (actionsHolder != null) {
                        id = R.id.fourButton;
                        AppCompatButton fourButton =
                                (AppCompatButton) ComposeUtils.findDescendantView(rootView,
                                        R.id.fourButton);
                        if (fourButton != null) {
                            id = R.id.mainRecyclerView;
                            MyRecyclerView recyclerView =
                                    (MyRecyclerView) ComposeUtils.findDescendantView(rootView,
                                            R.id.mainRecyclerView);
                            if (recyclerView != null) {
                                id = R.id.oneButton;
                                AppCompatButton oneButton =
                                        (AppCompatButton) ComposeUtils.findDescendantView(rootView,
                                                R.id.oneButton);
                                if (oneButton != null) {
                                    id = R.id.threeButton;
                                    AppCompatButton threeButton =
                                            (AppCompatButton) ComposeUtils.findDescendantView(rootView,
                                                    R.id.threeButton);
                                    if (threeButton != null) {
                                        id = R.id.topDetails;
                                        // The header is fetched as a plain View because its
                                        // children are searched inside it next; it is cast to
                                        // ConstraintLayout only when the nested binding is built.
                                        View topDetailsView = ComposeUtils.findDescendantView(rootView, R.id.topDetails);
                                        if (topDetailsView != null) {
                                            // Header children use a separate id2 and report and
                                            // return at once, because their message must name the
                                            // child and resolve it through the header's resources
                                            // rather than fall through to the root report that
                                            // uses id.
                                            int id2 = R.id.callHistoryCompany;
                                            MyTextView company =
                                                    (MyTextView) ComposeUtils.findDescendantView(topDetailsView,
                                                            R.id.callHistoryCompany);
                                            if (company == null) {
                                                ErrorReporter.report("Missing required view with ID: "
                                                        .concat(topDetailsView.getResources().getResourceName(id2)));
                                                return null;
                                            }
                                            id2 = R.id.callHistoryCompanyHolder;
                                            LinearLayout companyHolder =
                                                    (LinearLayout) ComposeUtils.findDescendantView(topDetailsView,
                                                            R.id.callHistoryCompanyHolder);
                                            if (companyHolder == null) {
                                                ErrorReporter.report("Missing required view with ID: "
                                                        .concat(topDetailsView.getResources().getResourceName(id2)));
                                                return null;
                                            }
                                            id2 = R.id.callHistoryImage;
                                            ImageView image =
                                                    (ImageView) ComposeUtils.findDescendantView(topDetailsView,
                                                            R.id.callHistoryImage);
                                            if (image == null) {
                                                ErrorReporter.report("Missing required view with ID: "
                                                        .concat(topDetailsView.getResources().getResourceName(id2)));
                                                return null;
                                            }
                                            id2 = R.id.callHistoryJobPosition;
                                            MyTextView jobPosition =
                                                    (MyTextView) ComposeUtils.findDescendantView(topDetailsView,
                                                            R.id.callHistoryJobPosition);
                                            if (jobPosition == null) {
                                                ErrorReporter.report("Missing required view with ID: "
                                                        .concat(topDetailsView.getResources().getResourceName(id2)));
                                                return null;
                                            }
                                            id2 = R.id.callHistoryName;
                                            MyTextView name =
                                                    (MyTextView) ComposeUtils.findDescendantView(topDetailsView,
                                                            R.id.callHistoryName);
                                            if (name != null) {
                                                // The nested binding is built before twoButton and
                                                // the guidelines are checked; if one of those is
                                                // missing, it is discarded along with everything
                                                // else and null is returned.
                                                ContactListBinding contactListBinding =
                                                        new ContactListBinding((ConstraintLayout) topDetailsView,
                                                                company, companyHolder, image, jobPosition, name);
                                                id = R.id.twoButton;
                                                AppCompatButton twoButton =
                                                        (AppCompatButton) ComposeUtils.findDescendantView(rootView,
                                                                R.id.twoButton);
                                                if (twoButton != null) {
                                                    // The three guidelines only have to exist; their
                                                    // references are not stored, yet a layout without
                                                    // any one of them still fails binding.
                                                    id = R.id.x25;
                                                    if (((Guideline) ComposeUtils.findDescendantView(rootView, R.id.x25)) != null) {
                                                        id = R.id.x50;
                                                        if (((Guideline) ComposeUtils.findDescendantView(rootView, R.id.x50)) != null) {
                                                            id = R.id.x75;
                                                            if (((Guideline) ComposeUtils.findDescendantView(rootView, R.id.x75)) != null) {
                                                                return new CallHistoryBinding(root, appBar, toolbar,
                                                                        collapsingToolbar, actionsHolder,
                                                                        fourButton, recyclerView, oneButton,
                                                                        threeButton, contactListBinding, twoButton);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Reached when the header's name view is missing;
                                                // id2 already holds its id from the assignment
                                                // before that lookup.
                                                ErrorReporter.report("Missing required view with ID: "
                                                        .concat(topDetailsView.getResources().getResourceName(id2)));
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for every view searched under the root; id holds the last id
        // assigned, which is the one whose lookup returned null.
        ErrorReporter.report(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the same coordinator that bind received as its argument.
     */
    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
