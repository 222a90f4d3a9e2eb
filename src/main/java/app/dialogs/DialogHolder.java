/*
 * Holds one of many unrelated roles in a single object: an int kind plus three untyped slots
 * (primary, secondary, tertiary) whose meaning is fixed by the constructor that filled them. Each
 * method casts the slots to the types its own kind stores and never checks kind, so calling a
 * method meant for another kind fails with a ClassCastException or reads the wrong data. Several
 * constructors inflate and show dialogs, looking up each required view in turn and reporting the
 * first one that is absent. Other kinds keep a child container with a bucket of hidden positions,
 * a per-thread value with a lock-free read path, a cached locale list, three pending-node queues,
 * a push/pop stack of current nodes, and a drawable transcoder. Only toString and getRoot branch
 * on kind themselves.
 */
package app.dialogs;

import app.coroutine.BitBucket;
import app.coroutine.CoroutineBlock;
import app.coroutine.StringUtil;

import app.actions.TaggedFunction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.LocaleList;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.colorpicker.CancelListener;
import app.colorpicker.CheckedChangeListener;
import app.colorpicker.DialogButtonListener;
import app.colorpicker.OkClickListener;
import app.colorpicker.ViewClickListener;

import ce.y_2;
import ce.h0_2;

import com.qualaren.commons.views.MyAppCompatCheckbox;
import com.qualaren.commons.views.MyCompatRadioButton;
import com.qualaren.commons.views.MyTextInputLayout;
import com.qualaren.commons.views.MyTextView;
import com.google.android.gms.internal.play_billing.k_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.encoders.EncodingException;

import app.util3.StoragePaths;
import app.util3.UiHelpers;

import dev.qualaren.phone.R;

import config.ColorPrefs;
import config.ColorSwatchListener;
import app.commons.PurchaseHelper;

import composition.ComposeHost;
import snapshot.MainThreadInfo;
import snapshot.ThreadMaps;
import snapshot.ThreadValueMap;

import nodes.ReusableNode;

import app.keys.KeyEventCompat;

import app.ui.LocationState;
import app.ui.MultiRoleHandler;

import backgesture.BackCallback;
import backgesture.BackCallbackApi33;
import backgesture.BackCallbackApi34;

import layout.HueChangeListener;
import layout.ItemAdapter;
import layout.NodeOwner;
import layout.NodeSet;
import layout.RootNode;

import recycler.ChildAttachListener;
import recycler.ChildHelperHost;
import errors.ErrorReporter;
import recycler.ItemHolder;
import j5.s1_2;

import app.dialogs.DialogBuilder;
import billing.ResultInfo;

import ui.util.ComposeUtils;

import modifier.DefaultColorListener;

import platform.ItemFilter;

import functions.Action;
import functions.ComposeCallback;

import lambda.Lambda;

import app.blocked.ActivityHost;
import app.blocked.CoroutineHelper;

import semantics.PropertyKeys;
import semantics.IdGenerator;
import semantics.Row;

import app.errors.Fail;

import app.listeners.DateFormatListener;

import runtime.NodeApplier;
import runtime.ReadState;

import entries.LayoutEntry;

import app.util.DecoderUtils;

import app.telephony.util.AppUtils;

import app.binding.ContactItemBinding;
import app.binding.SearchFieldBinding;

import callbacks.ActionCallback;

import ab.f_2;

import xa.c_2;
import xa.d_2;

import messages.EncodedMessage;

import d6.a_2;

import transcode.DrawableTranscoder;
import transcode.Transcoder;

import collections.IntSet;
import collections.ListenerMap;

import sync.Monitor;

import options.ApiOptions;

import locale.LocaleListWrapper;
import locale.LocaleWrapper;

import checks.InternalErrors;

import subcompose.ReuseState;

import interop.DialogOptionsListener;

import tracking.VisibilityTracker;

import mainloop.MainLoop;

import scheduling.DispatcherBase;

import resources.ResourceHandle;

import load.LoadOptions;

import bitmaps.BitmapHolder;

import pool.BitmapStore;

import animated.FrameDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Implements four interfaces at once; a method from any of them is only meaningful on a holder
 * built by the constructor that put the matching types into the slots.
 */
public final class DialogHolder implements Transcoder, d6.a_2, ReusableNode, NodeApplier {
    public static DialogHolder sInstance;
    /**
     * Decides how toString and getRoot read the slots; kind 0 is shared by the Signature, Cipher
     * and Mac constructors, which differ only in which single slot is non-null.
     */
    public final int kind;
    public Object secondary;
    /**
     * For the child-container kind 29, tertiary lists the views whose accessibility was
     * suppressed; for kind 28 it is the current node of the push/pop stack.
     */
    public Object tertiary;
    /**
     * Never cast without knowing the kind: the same slot is an Activity for the dialog kinds, an
     * AtomicReference for kind 22 and a queue for kind 27.
     */
    public Object primary;

    // The fields are initialised according to the holder kind.
    public DialogHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 22 keeps an immutable per-thread map behind an AtomicReference so
            // getThreadLocalValue can read without locking; secondary is the lock that
            // setThreadLocalValue takes so two writers cannot both replace the map and lose an
            // entry.
            case 22:
                this.primary = new AtomicReference(ThreadMaps.EMPTY);
                this.secondary = new Object();
                break;
            // Kind 9 leaves all three slots null.
            case 9:
                break;
            // Kind 27 creates three separate queues; dispatchByState treats primary as layout
            // work, secondary as post-lookahead layout work and tertiary as diff work, and
            // hasPendingItems checks all three.
            case 27:
                MultiRoleHandler target = new MultiRoleHandler(3, (byte) 0);
                MultiRoleHandler targetX = new MultiRoleHandler(3, (byte) 0);
                MultiRoleHandler targetX2 = new MultiRoleHandler(3, (byte) 0);
                this.primary = target;
                this.secondary = targetX;
                this.tertiary = targetX2;
                break;
            case 12:
                // Kind 12 gets three weak-keyed maps, so an entry drops out once nothing else
                // holds its key.
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
            default:
                // Every other kind number gets only a Monitor in tertiary; getLocaleListCompat
                // locks on it, and because primary and secondary start null its first call always
                // builds the list.
                this.tertiary = new Monitor(6);
                break;
        }
    }

    /**
     * Builds and shows the new-apps prompt as kind 16, keeping the activity, message and callback
     * for the listeners, each of which is handed this holder.
     */
    public DialogHolder(Activity activity, String message, String messageId, String title, Drawable icon, Action callback) {
        this.kind = 16;
        this.primary = activity;
        this.secondary = message;
        this.tertiary = callback;
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_new_apps, null, false);
        RelativeLayout mainLayout = (RelativeLayout) root;
        int missingViewId = R.id.new_apps_holder;
        RelativeLayout head = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.new_apps_holder);
        // Each condition first stores the next view's ID in missingViewId and then looks the view
        // up; resource IDs are non-zero, so the != 0 tests only serve to record which ID the error
        // report should name if the following lookup fails.
        if (head != null && (missingViewId = R.id.new_apps_icon) != 0) {
            ImageView icon1 = (ImageView) ComposeUtils.findDescendantView(root, R.id.new_apps_icon);
            if (icon1 != null && (missingViewId = R.id.new_apps_subtitle) != 0) {
                TextView subtitle = (TextView) ComposeUtils.findDescendantView(root, R.id.new_apps_subtitle);
                if (subtitle != null && (missingViewId = R.id.new_apps_text) != 0) {
                    MyTextView text = (MyTextView) ComposeUtils.findDescendantView(root, R.id.new_apps_text);
                    if (text != null && (missingViewId = R.id.new_apps_title) != 0) {
                        MyTextView title1 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.new_apps_title);
                        if (title1 != null) {
                            // The messageId argument is rendered as HTML into the title view, and
                            // the title argument fills the plain text view.
                            title1.setText(Html.fromHtml(messageId));
                            text.setText(title);
                            icon1.setImageDrawable(icon);
                            // The header and the subtitle share the listener class and are told
                            // apart by its first argument, 0 for the header and 1 for the
                            // subtitle.
                            head.setOnClickListener(new ViewClickListener(0, this));
                            // The subtitle starts hidden but still gets its accent colour and
                            // click listener here.
                            DecoderUtils.setVisible(subtitle, false);
                            subtitle.setTextColor(com.bumptech.glide.c_2.x(activity));
                            subtitle.setOnClickListener(new ViewClickListener(1, this));
                            // Later and Do not show again use DialogButtonListener indexes 0 and 1
                            // and cancelling uses CancelListener index 3, all bound to this
                            // holder.
                            DialogBuilder dialogBuilderM = UiHelpers.createAlertBuilder(activity)
                                    .setPositiveButton(R.string.later, new DialogButtonListener(0, this))
                                    .setNeutralButton(R.string.do_not_show_again, new DialogButtonListener(1, this))
                                    .setOnCancelListener(new CancelListener(3, this));
                            UiHelpers.showThemedDialog(
                                    activity, mainLayout, dialogBuilderM,
                                    0, null, false, new TaggedFunction(9, this), 28
                            );
                            // Returning here is the only successful exit; falling out of the
                            // nested checks means some lookup returned null.
                            return;
                        }
                    }
                }
            }
        }
        // Names the first absent view by its resource name, then throw null raises a
        // NullPointerException, so no half-built holder is ever returned to the caller.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
        throw null;
    }

    /**
     * Builds and shows the date and time format chooser as kind 14; the checkboxes and radio
     * buttons are found one by one with the same missingViewId scheme as the other dialog
     * constructors.
     */
    public DialogHolder(Activity activity, DateFormatListener preferences) {
        this.kind = 14;
        this.primary = activity;
        this.secondary = preferences;
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_change_date_time_format, null, false);
        ScrollView scrollView = (ScrollView) root;
        int missingViewId = R.id.change_date_time_dialog_24_hour;
        MyAppCompatCheckbox use24Hour = (MyAppCompatCheckbox) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_24_hour);
        if (use24Hour != null && (missingViewId = R.id.change_date_time_dialog_holder) != 0) {
            LinearLayout holder = (LinearLayout) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_holder);
            if (holder != null && (missingViewId = R.id.change_date_time_dialog_radio_eight) != 0) {
                MyCompatRadioButton radioEight = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_eight);
                if (radioEight != null && (missingViewId = R.id.change_date_time_dialog_radio_five) != 0) {
                    MyCompatRadioButton radioFive = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_five);
                    if (radioFive != null && (missingViewId = R.id.change_date_time_dialog_radio_four) != 0) {
                        MyCompatRadioButton radioFour = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_four);
                        if (radioFour != null && (missingViewId = R.id.change_date_time_dialog_radio_group) != 0) {
                            RadioGroup radioGroup = (RadioGroup) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_group);
                            if (radioGroup != null && (missingViewId = R.id.change_date_time_dialog_radio_one) != 0) {
                                MyCompatRadioButton radioOne = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_one);
                                if (radioOne != null && (missingViewId = R.id.change_date_time_dialog_radio_seven) != 0) {
                                    MyCompatRadioButton radioSeven = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_seven);
                                    if (radioSeven != null && (missingViewId = R.id.change_date_time_dialog_radio_six) != 0) {
                                        MyCompatRadioButton radioSix = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_six);
                                        if (radioSix != null && (missingViewId = R.id.change_date_time_dialog_radio_ten) != 0) {
                                            MyCompatRadioButton radioTen = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_ten);
                                            if (radioTen != null && (missingViewId = R.id.change_date_time_dialog_radio_three) != 0) {
                                                MyCompatRadioButton radioThree = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_three);
                                                if (radioThree != null && (missingViewId = R.id.change_date_time_dialog_radio_two) != 0) {
                                                    MyCompatRadioButton radioTwo = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_radio_two);
                                                    if (radioTwo != null && (missingViewId = R.id.change_date_time_dialog_use_shamsi) != 0) {
                                                        MyAppCompatCheckbox useShamsi = (MyAppCompatCheckbox) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_use_shamsi);
                                                        if (useShamsi != null && (missingViewId = R.id.change_date_time_dialog_use_shamsi_holder) != 0) {
                                                            LinearLayout shamsiHolder = (LinearLayout) ComposeUtils.findDescendantView(root, R.id.change_date_time_dialog_use_shamsi_holder);
                                                            // The last two lookups only confirm that those views
                                                            // exist; neither result is read after its null
                                                            // check.
                                                            if (shamsiHolder != null && (missingViewId = R.id.settingsShowRecentCallsOnDialpadBeta) != 0) {
                                                                TextView shamsiEntry = (TextView) ComposeUtils.findDescendantView(root, R.id.settingsShowRecentCallsOnDialpadBeta);
                                                                if (shamsiEntry != null && (missingViewId = R.id.sorting_dialog_order_divider) != 0) {
                                                                    ImageView icon = (ImageView) ComposeUtils.findDescendantView(root, R.id.sorting_dialog_order_divider);
                                                                    if (icon != null) {
                                                                        // The binding is used only as a container: its
                                                                        // fields carry these controls under unrelated names,
                                                                        // and formatDateTime and updateDateFormatLabels read
                                                                        // them back by those names, for example root is the
                                                                        // 24-hour checkbox and dragHandleIcon the shamsi
                                                                        // checkbox.
                                                                        ContactItemBinding binding = new ContactItemBinding(0);
                                                                        binding.root = use24Hour;
                                                                        binding.itemContactFrame = radioEight;
                                                                        binding.itemContactFrameSelect = radioFive;
                                                                        binding.itemContactImage = radioFour;
                                                                        binding.swipeRightIconHolder = radioGroup;
                                                                        binding.itemContactName = radioOne;
                                                                        binding.itemContactNumber = radioSeven;
                                                                        binding.swipeActionView = radioSix;
                                                                        binding.swipeLeftIcon = radioTen;
                                                                        binding.swipeLeftIconHolder = radioThree;
                                                                        binding.swipeRightIcon = radioTwo;
                                                                        binding.dragHandleIcon = useShamsi;
                                                                        // tertiary must be set before updateDateFormatLabels
                                                                        // runs, because formatDateTime reads both checkboxes
                                                                        // through this binding.
                                                                        this.tertiary = binding;
                                                                        // With no stored preference the checkbox follows the
                                                                        // device's own 24-hour setting.
                                                                        use24Hour.setChecked(new ColorPrefs(activity).getPrefs().getBoolean("use_24_hour_format", DateFormat.is24HourFormat(activity)));
                                                                        // Visibility 0 is View.VISIBLE, so the shamsi row is
                                                                        // always shown.
                                                                        shamsiHolder.setVisibility(0);
                                                                        useShamsi.setChecked(new ColorPrefs(activity).getPrefs().getBoolean("use_shamsi", false));
                                                                        // Labels are drawn from the restored checkbox
                                                                        // states, so they already show the user's 12/24-hour
                                                                        // and calendar choice.
                                                                        updateDateFormatLabels();
                                                                        // radioEight is the fallback: a stored format not
                                                                        // listed here, including the dd-MM-yyyy pattern that
                                                                        // labels radioEight, leaves it checked; a stored
                                                                        // "dd.MM.yyyy" instead checks radioOne.
                                                                        MyCompatRadioButton parent = radioEight;
                                                                        switch (new ColorPrefs(activity).getDateFormat()) {
                                                                            case "yyyy.MM.dd" -> parent = radioTen;
                                                                            case "yyyy-MM-dd" -> parent = radioFour;
                                                                            case "MMMM d yyyy" -> parent = radioSix;
                                                                            case "d MMMM yyyy" -> parent = radioFive;
                                                                            case "dd/MM/yyyy" -> parent = radioTwo;
                                                                            case "dd.MM.yyyy" -> parent = radioOne;
                                                                            case "MM-dd-yyyy" -> parent = radioSeven;
                                                                            case "MM/dd/yyyy" -> parent = radioThree;
                                                                            default -> {
                                                                            }
                                                                        }
                                                                        parent.setChecked(true);
                                                                        // Listeners are attached only after the saved values
                                                                        // were applied with setChecked, so restoring the
                                                                        // state does not fire them.
                                                                        use24Hour.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
                                                                        useShamsi.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
                                                                        // Only OK has a listener, OkClickListener index 0
                                                                        // bound to this holder; Cancel gets none.
                                                                        DialogBuilder dialogBuilderM = UiHelpers.createAlertBuilder(activity)
                                                                                .setPositiveButton(R.string.ok, new OkClickListener(0, this))
                                                                                .setNegativeButton(R.string.cancel, null);
                                                                        UiHelpers.showThemedDialog(
                                                                                activity, scrollView, dialogBuilderM,
                                                                                R.string.change_date_and_time_format,
                                                                                null, false, null, 56
                                                                        );
                                                                        return;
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
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
        throw null;
    }

    /**
     * Kind 25 pairs a context and location manager with a fresh LocationState.
     */
    public DialogHolder(Context context, LocationManager locationManager) {
        this.kind = 25;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 4 binds the call-confirmation views; the root argument is not stored, and getRoot
     * returns the call button's parent instead.
     */
    public DialogHolder(RelativeLayout root, AppCompatButton callButton, ImageView icon, AppCompatButton cancelButton) {
        this.kind = 4;
        this.primary = callButton;
        this.secondary = icon;
        this.tertiary = cancelButton;
    }

    /**
     * Kind 26 picks the back-callback class by SDK level, 34 and up or exactly 33; below 33
     * primary is null, so code using it has to cope with no callback.
     */
    public DialogHolder(BackCallback callback, View view) {
        this.kind = 26;
        int sdk = Build.VERSION.SDK_INT;
        this.primary = sdk >= 34 ? new BackCallbackApi34() : sdk >= 33 ? new BackCallbackApi33() : null;
        this.secondary = callback;
        this.tertiary = view;
    }

    /**
     * Kind 28 starts with the owner as both root (primary) and current node (tertiary); secondary
     * is the stack that push and popPending use, and resetPending returns to this starting state.
     */
    public DialogHolder(ItemAdapter owner) {
        this.kind = 28;
        this.primary = owner;
        this.secondary = new ArrayList();
        this.tertiary = owner;
    }

    /**
     * Kind 29 wraps a child container: secondary marks hidden raw positions and tertiary lists the
     * views whose accessibility was suppressed.
     */
    public DialogHolder(ChildHelperHost nodeCoordinator) {
        this.kind = 29;
        this.primary = nodeCoordinator;
        this.secondary = new BitBucket();
        this.tertiary = new ArrayList();
    }

    /**
     * Stores the three values unchanged with the given kind; the radio-group factories use kinds 5
     * and 6.
     */
    public DialogHolder(Object index, Object value, Object appKey, int _r) {
        this.kind = _r;
        this.primary = index;
        this.secondary = value;
        this.tertiary = appKey;
    }

    /**
     * Kind 24 keeps the runnable with a copy-on-write list and a hash map.
     */
    public DialogHolder(Runnable owner) {
        this.kind = 24;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = owner;
    }

    public DialogHolder(String name) {
        this.kind = 17;
        // Both slots start as the same instance; toString walks from secondary.
        this.tertiary = this.secondary = new k_2();
        this.primary = name;
    }

    /**
     * Kind 0 holds exactly one crypto object; this constructor fills primary, while the Cipher and
     * Mac constructors use secondary and tertiary.
     */
    public DialogHolder(Signature signature) {
        this.kind = 0;
        this.primary = signature;
        this.secondary = null;
        this.tertiary = null;
    }

    public DialogHolder(Set set, String parameter, String resourceName) {
        this.kind = 10;
        // A null set becomes the empty set, and the values are copied into a new HashSet before
        // wrapping, so later changes to the caller's set are not seen.
        Set set2 = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        Map map = Collections.EMPTY_MAP;
        this.secondary = resourceName;
        this.tertiary = ApiOptions.DEFAULT;
        HashSet hashSet = new HashSet(set2);
        Iterator it = map.values().iterator();
        // The map is always the empty map here, so its iterator has no element and this throw is
        // never reached.
        if (it.hasNext()) {
            throw StringUtil.unexpectedElement(it);
        }
        this.primary = Collections.unmodifiableSet(hashSet);
    }

    public DialogHolder(Cipher cipher) {
        this.kind = 0;
        this.secondary = cipher;
        this.primary = null;
        this.tertiary = null;
    }

    public DialogHolder(Mac mac) {
        this.kind = 0;
        this.tertiary = mac;
        this.secondary = null;
        this.primary = null;
    }

    public DialogHolder(ComposeCallback onDismiss1, ComposeCallback onDismiss2, ComposeHost view) {
        this.kind = 18;
        this.primary = onDismiss1;
        // The second callback must also be a Lambda; the cast throws ClassCastException otherwise.
        this.secondary = (Lambda) onDismiss2;
        this.tertiary = view;
    }

    /**
     * Builds and shows the call-confirmation dialog as kind 13, with a kind-4 holder for its views
     * kept in tertiary.
     */
    public DialogHolder(ActivityHost activity, String phoneNumber, Action callback) {
        this.kind = 13;
        this.primary = activity;
        this.secondary = callback;
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_call_confirmation, null, false);
        int missingViewId = R.id.call_button;
        AppCompatButton button = (AppCompatButton) ComposeUtils.findDescendantView(root, R.id.call_button);
        if (button != null && (missingViewId = R.id.call_confirm_phone) != 0) {
            ImageView icon = (ImageView) ComposeUtils.findDescendantView(root, R.id.call_confirm_phone);
            if (icon != null && (missingViewId = R.id.cancel_button) != 0) {
                AppCompatButton cancelButton = (AppCompatButton) ComposeUtils.findDescendantView(root, R.id.cancel_button);
                if (cancelButton != null) {
                    RelativeLayout relativeRoot = (RelativeLayout) root;
                    this.tertiary = new DialogHolder(relativeRoot, button, icon, cancelButton);
                    // SRC_IN tints the phone icon's opaque pixels with the colour from the
                    // activity while keeping the icon's shape.
                    icon.setColorFilter(com.bumptech.glide.c_2.y(activity), PorterDuff.Mode.SRC_IN);
                    // The title is the confirm-calling string with the phone number substituted
                    // into its format placeholder.
                    UiHelpers.showThemedDialog(activity, relativeRoot, UiHelpers.createAlertBuilder(activity), 0, String.format(activity.getString(R.string.confirm_calling_person), phoneNumber), false, new TaggedFunction(4, this), 20);
                    return;
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
        throw null;
    }

    /**
     * Builds and shows the blocked-number export dialog as kind 15; secondary holds the target
     * folder and tertiary the colour preferences.
     */
    public DialogHolder(ActivityHost activity, String path, CoroutineHelper callback) {
        this.kind = 15;
        this.primary = activity;
        // An empty path is replaced by the internal storage path, so secondary is never the empty
        // string afterwards.
        this.secondary = path.length() == 0 ? AppUtils.getInternalStoragePath(activity) : path;
        this.tertiary = new ColorPrefs(activity);
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_export_blocked_numbers, null, false);
        ScrollView scrollView = (ScrollView) root;
        int missingViewId = R.id.export_blocked_numbers_filename;
        TextInputEditText filename = (TextInputEditText) ComposeUtils.findDescendantView(root, R.id.export_blocked_numbers_filename);
        if (filename != null && (missingViewId = R.id.export_blocked_numbers_folder) != 0) {
            MyTextView folder = (MyTextView) ComposeUtils.findDescendantView(root, R.id.export_blocked_numbers_folder);
            if (folder != null && (missingViewId = R.id.export_blocked_numbers_folder_label) != 0) {
                MyTextView folderLabel = (MyTextView) ComposeUtils.findDescendantView(root, R.id.export_blocked_numbers_folder_label);
                if (folderLabel != null && (missingViewId = R.id.export_blocked_numbers_hint) != 0) {
                    // The hint layout and holder are looked up only to confirm they exist.
                    if (((MyTextInputLayout) ComposeUtils.findDescendantView(root, R.id.export_blocked_numbers_hint)) != null) {
                        missingViewId = R.id.export_blocked_numbers_holder;
                        if (((LinearLayout) ComposeUtils.findDescendantView(root, R.id.export_blocked_numbers_holder)) != null) {
                            SearchFieldBinding binding = new SearchFieldBinding(scrollView, filename, folder, folderLabel);
                            folder.setText(StoragePaths.humanizePath(activity, (String) this.secondary));
                            String exportText = activity.getString(R.string.blocked_numbers);
                            // The default file name is the blocked-numbers label, an underscore
                            // and a 15-character date-and-time stamp to the second, formatted in
                            // the device locale.
                            String exportedFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
                            filename.setText(exportText + "_" + exportedFileName);
                            // Visibility 8 is View.GONE, so the folder and its label are hidden
                            // even though the folder text was just set.
                            folderLabel.setVisibility(8);
                            folder.setVisibility(8);
                            // OK and Cancel get no listeners here; the ActionCallback receives the
                            // binding, this holder and the caller's callback.
                            UiHelpers.showThemedDialog(activity, scrollView, UiHelpers.createAlertBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null), R.string.export_blocked_numbers, null, false, new ActionCallback(binding, this, callback, 2), 24);
                            return;
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
        throw null;
    }

    /**
     * Kind 11 remembers the node's state at construction in tertiary; isAttachedToRoot compares
     * the current state with it.
     */
    public DialogHolder(LayoutEntry layoutNode, DialogHolder parent) {
        this.kind = 11;
        this.primary = layoutNode;
        this.secondary = parent;
        this.tertiary = layoutNode.state;
    }

    /**
     * Unlike the dialog constructors, a missing view is reported and null is returned instead of
     * throwing, so callers must check the result.
     */
    public static DialogHolder inflateRadioGroup(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_radio_group, null, false);
        RadioGroup radioGroup = (RadioGroup) ComposeUtils.findDescendantView(root, R.id.dialog_radio_group);
        if (radioGroup == null) {
            int i = R.id.dialog_radio_group;
            ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            return null;
        }
        // Kind 5 keeps the root as a ScrollView in primary and again as a plain view in tertiary,
        // with the radio group in secondary.
        return new DialogHolder((ScrollView) root, radioGroup, root, 5);
    }

    /**
     * Inflates one icon radio button without attaching it to parent, which is used only for layout
     * parameters; returns a kind-6 holder or null if a view is missing.
     */
    public static DialogHolder inflateRadioButtonIcon(LayoutInflater inflater, RadioGroup parent) {
        View root = inflater.inflate(R.layout.radio_button_icon, parent, false);
        int missingViewId = R.id.dialogRadioButton;
        MyCompatRadioButton button = (MyCompatRadioButton) ComposeUtils.findDescendantView(root, R.id.dialogRadioButton);
        if (button != null) {
            RelativeLayout relativeRoot = (RelativeLayout) root;
            missingViewId = R.id.dialogRadioButtonIcon;
            ImageView icon = (ImageView) ComposeUtils.findDescendantView(root, R.id.dialogRadioButtonIcon);
            if (icon != null) {
                return new DialogHolder(relativeRoot, button, icon, 6);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
        return null;
    }

    /**
     * Inserts a view into the container of kind 29: a negative index appends after all raw
     * children, any other index is a visible index translated by toChildIndex.
     */
    public void addChildView(View view, int index, boolean animated) {
        ChildHelperHost coordinator = (ChildHelperHost) this.primary;
        s1_2 recyclerView = coordinator.recyclerView;
        int childIndex = index < 0 ? recyclerView.getChildCount() : toChildIndex(index);
        ((BitBucket) this.secondary).insert(childIndex, animated);
        if (animated) {
            suppressAccessibility(view);
        }
        recyclerView.addView(view, childIndex);
        s1_2.getHolder(view);
        ArrayList itemDecorations = recyclerView.attachListeners;
        if (itemDecorations != null) {
            // Attach listeners are told in reverse order, last added first; the list is read from
            // the container's field again on each step.
            for (int i = itemDecorations.size() - 1; i >= 0; i--) {
                ((ChildAttachListener) recyclerView.attachListeners.get(i)).onChildAttached(view);
            }
        }
    }

    /**
     * Re-attaches a detached view at a visible index (negative appends), keeping the bucket in
     * step as addChildView does.
     */
    public void attachChildView(View view, int index, ViewGroup.LayoutParams params, boolean animated) {
        ChildHelperHost coordinator = (ChildHelperHost) this.primary;
        s1_2 recyclerView = coordinator.recyclerView;
        int childIndex = index < 0 ? recyclerView.getChildCount() : toChildIndex(index);
        ((BitBucket) this.secondary).insert(childIndex, animated);
        if (animated) {
            suppressAccessibility(view);
        }
        ItemHolder childViewHolder = s1_2.getHolder(view);
        if (childViewHolder != null) {
            // Only a holder that is detached, or one flagged ignored, may be attached; anything
            // else throws with the container's description appended.
            if (!childViewHolder.isDetached() && !childViewHolder.isIgnored()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + childViewHolder + recyclerView.describe());
            }
            // Masking with -257 clears only bit 256, the flag detachChildAt sets; for example
            // flags 0x101 become 0x001.
            childViewHolder.flags &= -257;
        }
        s1_2.attachView(recyclerView, view, childIndex, params);
    }

    /**
     * Empties the push/pop stack, makes the root current again and invalidates the root.
     */
    public void resetPending() {
        ((ArrayList) this.secondary).clear();
        this.tertiary = this.primary;
        ((ItemAdapter) this.primary).invalidate();
    }

    /**
     * True only if the child has a lookahead and sits in the layout or post-lookahead queue; being
     * only in the diff queue is not enough.
     */
    public boolean isDetachable(ItemAdapter child) {
        boolean hasLookahead = child.lookahead != null;
        boolean isRemovedFromRoot =
                ((NodeSet) ((MultiRoleHandler) this.primary).target).contains(child) ||
                ((NodeSet) ((MultiRoleHandler) this.secondary).target).contains(child);
        return hasLookahead && isRemovedFromRoot;
    }

    /**
     * Removes the position from the bucket before detaching. Detaching a child that is already
     * detached throws unless its holder is ignored.
     */
    public void detachChildAt(int index) {
        int childIndex = toChildIndex(index);
        ((BitBucket) this.secondary).remove(childIndex);
        ChildHelperHost coordinator = (ChildHelperHost) this.primary;
        s1_2 recyclerView = coordinator.recyclerView;
        View child = recyclerView.getChildAt(childIndex);
        if (child != null) {
            ItemHolder holder = s1_2.getHolder(child);
            if (holder != null) {
                if (holder.isDetached() && !holder.isIgnored()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.describe());
                }
                // Marks the holder with flag 256, which attachChildView clears again.
                holder.addFlags(256);
            }
        }
        // The raw detach runs even when no child view exists at that position.
        s1_2.detachView(recyclerView, childIndex);
    }

    /**
     * Saves the count for the new-apps prompt of kind 16; apply writes the preference
     * asynchronously, then the stored callback runs.
     */
    public void saveRecommendationDialogCount(int count) {
        SharedPreferences preferences = AppUtils.getConfig((Activity) this.primary).getPrefs();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("app_recommendation_dialog_count", count);
        editor.apply();
        ((Action) this.tertiary).invoke();
    }

    /**
     * Encoders are looked up by class in the map in primary; the context is built first from the
     * stream and all three slots, and a missing entry for EncodedMessage throws EncodingException
     * before anything is written.
     */
    public void encodeMessage(EncodedMessage obj, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        f_2 context = new f_2(
            stream, encoders = (HashMap) this.primary, (HashMap) this.secondary, (c_2) this.tertiary
        );
        c_2 encoder = (c_2) encoders.get(EncodedMessage.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(EncodedMessage.class));
        }
        encoder.a(obj, context);
    }

    /**
     * Formats the current time with the given date pattern; the 24-hour checkbox picks "HH:mm" or
     * the 12-hour "hh:mm a" with an AM/PM marker, and the shamsi checkbox state is passed along.
     */
    public String formatDateTime(String format) {
        ContactItemBinding binding = (ContactItemBinding) this.tertiary;
        String hourMin = ((MyAppCompatCheckbox) binding.root).isChecked() ? "HH:mm" : "hh:mm a";
        boolean useShamsi = ((MyAppCompatCheckbox) binding.dragHandleIcon).isChecked();
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        return ComposeUtils.formatDateTime(calendar.getTimeInMillis(), (Activity) primary, format, hourMin, useShamsi, 48);
    }

    // The main thread's value is kept in tertiary, other threads use the map in primary.
    public Object getThreadLocalValue() {
        long tid = ThreadMaps.currentThreadId();
        long j = MainThreadInfo.mainThreadId;
        // The main thread reads its value straight from tertiary without touching the map.
        if (tid == j) {
            return tertiary;
        }
        // Other threads read whichever map the reference holds at that moment; a thread that never
        // stored a value gets null.
        ThreadValueMap state = (ThreadValueMap) ((AtomicReference) primary).get();
        int index = state.indexOf(tid);
        return index >= 0 ? state.values[index] : null;
    }

    /**
     * Like getChildAt, but index counts only visible children and is first translated by
     * toChildIndex.
     */
    public View getChildViewAt(int index) {
        int childIndex = toChildIndex(index);
        return ((ChildHelperHost) primary).recyclerView.getChildAt(childIndex);
    }

    /**
     * Inserts into whichever node is current on the push/pop stack, not necessarily the root.
     */
    @Override
    public void insertChild(int position, Object n) {
        ItemAdapter node = (ItemAdapter) n;
        ((ItemAdapter) tertiary).insertAt(position, node);
    }

    /**
     * Counts children minus those with suppressed accessibility; for example 10 children with 2 in
     * the list give 8.
     */
    public int getVisibleChildCount() {
        return (((ChildHelperHost) primary).recyclerView.getChildCount() - ((ArrayList) tertiary).size());
    }

    /**
     * Caches the wrapped locale list and rebuilds it only when LocaleList.getDefault returns a
     * different instance, compared by identity; the monitor in tertiary keeps the check and update
     * together across threads.
     */
    public LocaleListWrapper getLocaleListCompat() {
        LocaleList defaultLocales = LocaleList.getDefault();
        synchronized ((Monitor) tertiary) {
            LocaleListWrapper bVar = (LocaleListWrapper) secondary;
            if (bVar != null && defaultLocales == (LocaleList) primary) {
                return bVar;
            }
            int size = defaultLocales.size();
            ArrayList list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add(new LocaleWrapper(defaultLocales.get(i)));
            }
            LocaleListWrapper bVar2 = new LocaleListWrapper(list);
            // primary and secondary are updated together under the lock, so a later call never
            // pairs a list with the wrapper of another one.
            primary = defaultLocales;
            secondary = bVar2;
            return bVar2;
        }
    }

    // Maps a visible index to a raw child index, skipping hidden children.
    public int toChildIndex(int index) {
        // step is how many more visible positions must be passed, computed as index minus the
        // visible count below offset; if position 1 is hidden and index is 2, offset 2 gives step
        // 1, offset 3 gives step 0, and 3 is returned after skipping nothing.
        BitBucket bucket = (BitBucket) secondary;
        if (index >= 0) {
            int limit = ((ChildHelperHost) primary).recyclerView.getChildCount();
            int step;
            for (int offset = index; offset < limit; offset += step) {
                step = index - (offset - bucket.countBefore(offset));
                if (step == 0) {
                    // A match can land on a hidden position, so set positions are skipped forward
                    // to the next unset one.
                    while (bucket.isSet(offset)) {
                        offset++;
                    }
                    return offset;
                }
            }
        }
        // -1 comes back for a negative index or when the visible index lies past the last child.
        return -1;
    }

    /**
     * Uses the raw index, counting hidden children, with no translation.
     */
    public View getChildAt(int index) {
        return ((ChildHelperHost) primary).recyclerView.getChildAt(index);
    }

    @Override
    public void insertChildTopDown(int index, Object n) {
        ItemAdapter item = (ItemAdapter) n;
    }

    /**
     * The raw count, including hidden children; getVisibleChildCount subtracts the suppressed
     * ones.
     */
    public int getChildCount() {
        return ((ChildHelperHost) primary).recyclerView.getChildCount();
    }

    /**
     * Records the view and saves its current accessibility importance, preferring a value still
     * pending over the view's own, then sets importance 4,
     * View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
     */
    public void suppressAccessibility(View view) {
        ((ArrayList) tertiary).add(view);
        ChildHelperHost coordinator = (ChildHelperHost) primary;
        ItemHolder holder = s1_2.getHolder(view);
        if (holder != null) {
            View itemView = holder.itemView;
            s1_2 recyclerView = coordinator.recyclerView;
            int oldAccessibility = holder.pendingImportance;
            if (oldAccessibility != -1) {
                holder.savedImportance = oldAccessibility;
            } else {
                WeakHashMap map = KeyEventCompat.viewStates;
                holder.savedImportance = itemView.getImportantForAccessibility();
            }
            // While the container computes layout the change is queued on the holder instead of
            // applied directly.
            if (recyclerView.isComputingLayout()) {
                holder.pendingImportance = 4;
                recyclerView.pendingAccessibilityHolders.add(holder);
            } else {
                WeakHashMap map2 = KeyEventCompat.viewStates;
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    /**
     * True when any of the three queues still holds a node.
     */
    public boolean hasPendingItems() {
        return !(((NodeSet) ((MultiRoleHandler) primary).target).isEmpty()
                && ((NodeSet) ((MultiRoleHandler) tertiary).target).isEmpty()
                && ((NodeSet) ((MultiRoleHandler) secondary).target).isEmpty());
    }

    /**
     * While the state still equals the value captured at construction the answer comes from the
     * parent, and a null parent gives false; once the state has changed the holder counts as
     * attached.
     */
    public boolean isAttachedToRoot() {
        if (((ReadState) primary).getValue() == tertiary) {
            DialogHolder parent = (DialogHolder) secondary;
            if (parent == null || !parent.isAttachedToRoot()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hands the two lists to the helper, then starts the coroutine on the main dispatcher only
     * when the result code is 0.
     */
    public void updateState(ResultInfo renderer) {
        PurchaseHelper viewModel = (PurchaseHelper) primary;
        viewModel.items = (ArrayList) secondary;
        viewModel.extraItems = (ArrayList) tertiary;
        int previousListSize = renderer.code;
        if (previousListSize == 0) {
            DispatcherBase context = h0_2.a;
            y_2.u(
                    y_2.a(MainLoop.dispatcher), null, new CoroutineBlock(viewModel, null, 6), 3
            );
        }
    }

    /**
     * Main-thread writes go straight to tertiary; other threads write under the lock in secondary
     * so concurrent writers cannot drop each other's entries.
     */
    public void setThreadLocalValue(Object value) {
        long tid = ThreadMaps.currentThreadId();
        long j = MainThreadInfo.mainThreadId;
        if (tid == j) {
            tertiary = value;
            return;
        }
        synchronized (secondary) {
            ThreadValueMap state = (ThreadValueMap) ((AtomicReference) primary).get();
            int index = state.indexOf(tid);
            if (index >= 0) {
                // A thread that already has an entry is overwritten in place in the current map.
                state.values[index] = value;
            } else {
                // A new thread gets a new map from with(), published through the reference, so
                // lock-free readers see either the old or the new map as a whole.
                ThreadValueMap graft = state.with(tid, value);
                ((AtomicReference) primary).set(graft);
            }
        }
    }

    /**
     * Undoes suppressAccessibility, but only for a view still in the list, so a second call on the
     * same view does nothing.
     */
    public void restoreAccessibility(View view) {
        if (((ArrayList) tertiary).remove(view)) {
            ChildHelperHost coordinator = (ChildHelperHost) primary;
            ItemHolder holder = s1_2.getHolder(view);
            if (holder != null) {
                s1_2 recyclerView = coordinator.recyclerView;
                int oldAccessibility = holder.savedImportance;
                // As in suppressAccessibility, the restore is queued while layout is being
                // computed; the saved value is reset to 0 in both cases.
                if (recyclerView.isComputingLayout()) {
                    holder.pendingImportance = oldAccessibility;
                    recyclerView.pendingAccessibilityHolders.add(holder);
                } else {
                    View itemView = holder.itemView;
                    WeakHashMap map = KeyEventCompat.viewStates;
                    itemView.setImportantForAccessibility(oldAccessibility);
                }
                holder.savedImportance = 0;
            }
        }
    }

    /**
     * Removes the stored action from the list for the stored event; a missing or emptied list is
     * left as it is, and only a non-empty list is put back.
     */
    public void removeListener() {
        ListenerMap listeners = (ListenerMap) primary;
        String event = (String) secondary;
        List<Action> currentListeners = (List) listeners.get(event);
        if (currentListeners != null) {
            currentListeners.remove((Action) tertiary);
        }
        if (currentListeners == null || currentListeners.isEmpty()) {
            return;
        }
        listeners.put(event, currentListeners);
    }

    /**
     * Labels each radio button with the current time in its own pattern, matching the format each
     * button selects in the constructor; itemContactFrame, radioEight, shows dd-MM-yyyy.
     */
    public void updateDateFormatLabels() {
        ContactItemBinding binding = (ContactItemBinding) this.tertiary;
        ((MyCompatRadioButton) binding.itemContactName).setText(formatDateTime("dd.MM.yyyy"));
        ((MyCompatRadioButton) binding.swipeRightIcon).setText(formatDateTime("dd/MM/yyyy"));
        ((MyCompatRadioButton) binding.swipeLeftIconHolder).setText(formatDateTime("MM/dd/yyyy"));
        ((MyCompatRadioButton) binding.itemContactImage).setText(formatDateTime("yyyy-MM-dd"));
        ((MyCompatRadioButton) binding.itemContactFrameSelect).setText(formatDateTime("d MMMM yyyy"));
        ((MyCompatRadioButton) binding.swipeActionView).setText(formatDateTime("MMMM d yyyy"));
        ((MyCompatRadioButton) binding.itemContactNumber).setText(formatDateTime("MM-dd-yyyy"));
        ((MyCompatRadioButton) binding.itemContactFrame).setText(formatDateTime("dd-MM-yyyy"));
        ((MyCompatRadioButton) binding.swipeLeftIcon).setText(formatDateTime("yyyy.MM.dd"));
    }

    /**
     * Saves the current node on the stack and makes value current; popPending undoes it.
     */
    @Override
    public void push(Object value) {
        ((ArrayList) secondary).add(tertiary);
        tertiary = value;
    }

    /**
     * Prepares a reused node of kind 28 for its next use; a detached node is reported but
     * processing still goes on.
     */
    @Override
    public void onReuse() {
        ItemAdapter measureNode = (ItemAdapter) tertiary;
        ColorSwatchListener nodes = measureNode.nodes;
        if (!measureNode.isAttached()) {
            InternalErrors.report("onReuse is only expected on attached node");
        }
        DialogOptionsListener wrapper = measureNode.interopView;
        if (wrapper != null) {
            View view = wrapper.view;
            // An interop view that was taken out of its wrapper is put back; one still inside only
            // has its reset action run.
            if (view.getParent() != wrapper) {
                wrapper.addView(view);
            } else {
                wrapper.resetAction.invoke();
            }
        }
        ReuseState owner = measureNode.reuseState;
        if (owner != null) {
            owner.setActive(false);
        }
        measureNode.deactivated = false;
        // The skip flag is one-shot: it suppresses a single reset pass and is cleared.
        if (measureNode.skipNextReset) {
            measureNode.skipNextReset = false;
        } else {
            // Reset runs in three full passes over attached nodes, so every node's runReset
            // finishes before any onReset starts, and all onReset calls before any finishReset.
            DefaultColorListener head = (RootNode) measureNode.nodes.head;
            for (DefaultColorListener node = head; node != null; node = node.child) {
                if (node.attached) {
                    node.runReset();
                }
            }
            for (DefaultColorListener node = head; node != null; node = node.child) {
                if (node.attached) {
                    node.onReset();
                }
            }
            for (; head != null; head = head.child) {
                if (head.attached) {
                    head.finishReset();
                }
            }
        }
        int previousId = measureNode.id;
        // Each reuse takes a fresh ID from the shared counter, and the owner's node map is
        // re-keyed from the old ID to the new one.
        measureNode.id = IdGenerator.counter.addAndGet(1);
        NodeOwner root = measureNode.owner;
        if (root != null) {
            ItemFilter rootNode = (ItemFilter) root;
            rootNode.getLayoutNodes().remove(previousId);
            rootNode.getLayoutNodes().put(measureNode.id, measureNode);
        }
        // Coordinators are updated from the tail back through the parent links.
        for (DefaultColorListener node = (DefaultColorListener) nodes.tail; node != null; node = node.parent) {
            node.updateCoordinator();
        }
        nodes.refresh();
        if (nodes.has(8)) {
            measureNode.invalidateSemantics();
        }
        ItemAdapter.notifyReused(measureNode);
        NodeOwner root2 = measureNode.owner;
        if (root2 != null) {
            ItemFilter rootNode2 = (ItemFilter) root2;
            VisibilityTracker observer = rootNode2.visibilityTracker;
            if (observer != null) {
                ItemFilter rootNode3 = observer.host;
                MultiRoleHandler callback = observer.callback;
                IntSet rects = observer.trackedIds;
                // Visibility listeners hear that the old ID went invisible, and that the new ID is
                // visible only if the node's semantics carry the visibility key.
                if (rects.remove(previousId)) {
                    callback.notifyVisibility(rootNode3, previousId, false);
                }
                Row placeable = measureNode.getRow();
                if (placeable != null && placeable.props.contains(PropertyKeys.visibilityKey)) {
                    rects.add(measureNode.id);
                    callback.notifyVisibility(rootNode3, measureNode.id, true);
                }
            }
            rootNode2.getRectManager().update(measureNode, true);
        }
    }

    @Override
    public void onDetached() {
        // Tells the root's owner that applying has ended; a node with no owner is skipped.
        NodeOwner root = ((ItemAdapter) primary).owner;
        if (root != null) {
            ((ItemFilter) root).onEndApply();
        }
    }

    /**
     * Moves children on the current node of the stack.
     */
    @Override
    public void onItemMoved(int from, int to, int count) {
        ((ItemAdapter) tertiary).move(from, to, count);
    }

    /**
     * Queues a node by its layout state ordinal; for example state 2 goes to the diff queue when
     * the node has a lookahead and to the layout queue otherwise, while states 0 and 1 always add
     * to the diff queue as well.
     */
    public void dispatchByState(ItemAdapter child, HueChangeListener state) {
        MultiRoleHandler layoutPendingNodes = (MultiRoleHandler) primary;
        MultiRoleHandler postLookaheadLayoutPendingNodes = (MultiRoleHandler) secondary;
        MultiRoleHandler diffPendingNodes = (MultiRoleHandler) tertiary;
        switch (state.ordinal()) {
            case 0:
                layoutPendingNodes.addNode(child);
                diffPendingNodes.addNode(child);
                break;
            case 1:
                postLookaheadLayoutPendingNodes.addNode(child);
                diffPendingNodes.addNode(child);
                break;
            case 3:
                if (child.lookahead != null) {
                    diffPendingNodes.addNode(child);
                    break;
                } else {
                    postLookaheadLayoutPendingNodes.addNode(child);
                    break;
                }
            case 2:
                if (child.lookahead != null) {
                    diffPendingNodes.addNode(child);
                    break;
                } else {
                    layoutPendingNodes.addNode(child);
                    break;
                }
            default:
                // Any other ordinal is reported as an unmatched branch.
                Fail.noWhenBranchMatched();
                break;
        }
    }

    @Override
    public Object getCurrentItem() {
        return tertiary;
    }

    @Override
    public void popPending() {
        // Restores the node saved by the last push; on an empty stack ArrayList.remove(-1) throws
        // IndexOutOfBoundsException.
        ArrayList list = (ArrayList) secondary;
        tertiary = list.remove(list.size() - 1);
    }

    /**
     * Removes itemCount children starting at positionStart from the current node.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        ((ItemAdapter) tertiary).removeAt(positionStart, itemCount);
    }

    @Override
    public ResourceHandle transcode(ResourceHandle toTranscode, LoadOptions options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // A bitmap drawable is unwrapped, its bitmap wrapped with the store held in primary,
            // and passed to the transcoder in secondary.
            return ((Transcoder) secondary).transcode(BitmapHolder.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapStore) primary), options);
        }
        if (drawable instanceof FrameDrawable) {
            // A frame drawable goes to the drawable transcoder with the original handle; any other
            // drawable type yields null.
            return ((DrawableTranscoder) tertiary).transcode(toTranscode, options);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 29 prints the bucket and the number of views with suppressed accessibility.
            case 29:
                return ((BitBucket) secondary).toString() + ", hidden list:" + ((ArrayList) tertiary).size();
            case 17:
                // Kind 17 prints the name then each element between braces, separated by ", ".
                StringBuilder result = new StringBuilder(32);
                result.append((String) primary);
                result.append('{');
                String separator = "";
                for (k_2 cur = ((k_2) secondary).b; cur != null; cur = cur.b) {
                    Object element = cur.a;
                    result.append(separator);
                    separator = ", ";
                    if (element != null && element.getClass().isArray()) {
                        // An array is wrapped in a one-element array so deepToString handles any
                        // array type, then the outer brackets are cut off; an int array of 1 and 2
                        // gives "[[1, 2]]" and appends "[1, 2]".
                        String arrayString = Arrays.deepToString(new Object[]{element});
                        result.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        result.append(element);
                    }
                }
                result.append('}');
                return result.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The root of the view-binding kinds: 5, 6 and 8 keep it as primary; kind 4 keeps only the
     * buttons, which sit directly in the dialog's root layout.
     */
    @Override
    public View getRoot() {
        return this.kind == 4 ? (View) ((View) this.primary).getParent() : (View) this.primary;
    }
}
