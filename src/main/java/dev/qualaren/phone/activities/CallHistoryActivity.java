package dev.qualaren.phone.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.actions.IntentLaunchTask;
import app.binding2.CallHistoryBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.dialog.ChangeTextDialog;
import app.calllog.TaggedHolder;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.listeners.CallHistoryUpdater;
import app.listeners.ListTouchInterceptor;
import app.listeners.StarMenuItemListener;
import app.recents.RecentsPresenter;
import app.telephony.util.AppUtils;
import base.ListHost;
import callbacks.ActionCallback;
import com.qualaren.commons.models.PhoneNumber;
import com.qualaren.commons.views.MyTextView;
import contacts.CallHistoryConfig;
import contacts.ContactLabel;
import dev.qualaren.phone.R;
import helpers.TaskRunner;
import models.CallNote;
import models.CallRecord;

/**
 * Call history of one contact or number (activity_call_history, binding kind 5): header, the
 * calls, star/unstar, delete, and call / SMS / details / block buttons. The number comes in
 * EXTRA_NUMBER. As the ListHost it reads the calls again after Delete removed them.
 */
public final class CallHistoryActivity extends ActivityHost implements ListHost {
    public static int instanceIndex;
    public static final String EXTRA_NUMBER = "number";

    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(5, this));
    public CallHistoryConfig historyConfig;
    public View contentHolder;
    public View emptyPlaceholder;
    public int surfaceColor;
    private RecentsPresenter presenter;
    private String number = "";

    public CallHistoryBinding getBinding() {
        return (CallHistoryBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallHistoryBinding binding = getBinding();
        setContentView(binding.getRoot());
        String extra = getIntent() != null ? getIntent().getStringExtra(EXTRA_NUMBER) : null;
        number = extra == null ? "" : extra;
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        numbers.add(new PhoneNumber(number, 0, "", CallStateUtil.normalizeNumber(number), false));
        historyConfig = new CallHistoryConfig(0, "", "", "", null, numbers, 0, new ContactLabel("", ""));
        historyConfig.name = number;
        contentHolder = binding.mainRecyclerView;
        emptyPlaceholder = findViewById(R.id.callHistoryPlaceholder);
        surfaceColor = com.bumptech.glide.c_2.A(this);
        presenter = new RecentsPresenter(this, null, call -> {
            CallStateUtil.callBack(this, (CallRecord) call);
            return common.Unit.INSTANCE;
        });
        binding.mainRecyclerView.setAdapter(presenter);
        binding.mainRecyclerView.addOnItemTouchListener(new ListTouchInterceptor(this));
        MenuItem star = binding.callHistoryToolbar.getMenu().findItem(R.id.star);
        if (star != null) {
            star.setOnMenuItemClickListener(new StarMenuItemListener(this, com.bumptech.glide.c_2.y(this), star));
            star.setVisible(false);
        }
        binding.callHistoryToolbar.getMenu().findItem(R.id.delete).setOnMenuItemClickListener(item -> {
            askToDelete();
            return true;
        });
        findViewById(R.id.callHistoryNoteButton).setOnClickListener(v -> editCallNote());
        binding.oneButton.setOnClickListener(v -> CallStateUtil.callNumber(this, number));
        binding.twoButton.setOnClickListener(v -> new IntentLaunchTask(this, number).invoke());
        binding.threeButton.setOnClickListener(v -> {
            if (historyConfig.contactId != null && historyConfig.contactId != 0) {
                CallStateUtil.openContactDetails(this, historyConfig);
            }
        });
        binding.fourButton.setOnClickListener(v -> AppUtils.insertBlockedNumber(this, number));
        ((MyTextView) binding.topDetails.detailView).setText(number);
        showCallNote();
        load();
    }

    /** The note of number, which the note dialog edits. */
    private void showCallNote() {
        CallNote note = CallNote.forNumber(this, number);
        updateCallNote(note == null ? "" : note.text);
    }

    /** Finds the contact of the number, then its calls (all its numbers'); the list goes through CallHistoryUpdater. */
    private void load() {
        TaskRunner.execute(new TaskRunner(this), loaded -> {
            ArrayList contacts = (ArrayList) loaded;
            for (Object o : contacts) {
                CallHistoryConfig contact = (CallHistoryConfig) o;
                if (CallHistoryConfig.matchesNumber(contact, number, 0)) {
                    historyConfig = contact;
                    runOnUiThread(this::showContact);
                    break;
                }
            }
            loadCalls(0);
            return common.Unit.INSTANCE;
        }, 15);
    }

    /** Reads the calls of historyConfig; mode 1 (a refresh after a change) also redraws the menu. */
    private void loadCalls(int mode) {
        ArrayList only = new ArrayList();
        only.add(historyConfig);
        TaggedHolder.loadRecentCalls(new TaggedHolder(this), only, AppPrefs.getConfig(this).getQueryLimitRecent(), false, calls -> {
            new CallHistoryUpdater(this, (ArrayList) calls, mode).invoke();
            return common.Unit.INSTANCE;
        }, 0);
    }

    /** Delete: the shown calls go, after a confirmation unless skip_delete_confirmation (ActionCallback kind 3). */
    private void askToDelete() {
        ActionCallback delete = new ActionCallback(new ArrayList(presenter.differ.currentList), new TaggedHolder(this), this, 3);
        presenter.confirmDelete(() -> delete.invoke(Boolean.TRUE));
    }

    /** Told by UpdateTask (kind 1) on the UI thread once the calls were deleted: the list is read again. */
    @Override
    public Object invoke() {
        loadCalls(1);
        return common.Unit.INSTANCE;
    }

    private void showContact() {
        CallHistoryBinding binding = getBinding();
        // topDetails (kind 6): labelView = company, thirdView = job position, detailView = name.
        ((MyTextView) binding.topDetails.detailView).setText(historyConfig.getName());
        ContactLabel organization = historyConfig.organization;
        if (organization != null) {
            ((MyTextView) binding.topDetails.labelView).setText(organization.company);
            ((MyTextView) binding.topDetails.thirdView).setText(organization.jobPosition);
        }
        MenuItem star = binding.callHistoryToolbar.getMenu().findItem(R.id.star);
        if (star != null) {
            star.setVisible(true);
            star.setIcon(historyConfig.starredMode == 1 ? R.drawable.ic_star_vector : R.drawable.ic_star_outline_vector);
        }
        for (PhoneNumber phone : historyConfig.phoneNumbers) {
            if (android.telephony.PhoneNumberUtils.compare(phone.getValue(), number)) {
                number = phone.getValue();
            }
        }
        showCallNote(); // the note of the contact's number, which number now is
    }

    /** Shows the calls of this contact. */
    public void showRecents(ArrayList calls, Object unused) {
        presenter.submitItems(calls);
    }

    /** Shows the saved caller note under the header (an empty note hides it). */
    public void updateCallNote(String note) {
        MyTextView summary = findViewById(R.id.callHistoryNote);
        summary.setText(note);
        summary.setVisibility(note.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Edits the caller note; OK saves it, Delete (or an empty text) removes it (ActionCallback kind 10). */
    private void editCallNote() {
        CallNote note = CallNote.forNumber(this, number);
        new ChangeTextDialog(this, getString(R.string.caller_note), note == null ? "" : note.text, 0, R.string.delete,
                new ActionCallback(this, number, note, 10));
    }
}
