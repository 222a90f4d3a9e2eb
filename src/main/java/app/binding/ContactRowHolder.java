/*
 * Gives a contact list row its views, and also uploads queued events for a transport target.
 * Fields are typed Object so each constructor can fill them differently. bind looks up the row's
 * views by id and passes them to the view constructor, and the copy constructor wraps such a
 * holder, moving its views into the slots the interface accessors read. The first constructor
 * instead stores a backend lookup, event stores, a scheduler and two clocks, which sendBatch casts
 * back out of the same fields. An instance works only for the methods that match the constructor
 * that built it; any other use fails with ClassCastException.
 */
package app.binding;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.qualaren.phone.R;

import app.recents.ButtonListenerA;

import backends.Backend;
import backends.BackendLookup;
import backends.BackendResult;

import cct.CctBackend;
import cct.EndpointSpec;
import cct.HttpResult;

import com.bumptech.glide.d_2;

import app.dialogs.DialogHolder;

import entries.LogEntryBuilder;

import errors.ErrorReporter;

import formats.PayloadFormat;

import logging.BatchRequest;
import logging.ClientDetails;
import logging.ConnectionInfo;
import logging.ConnectionSubtype;
import logging.ConnectionType;
import logging.DeviceInfo;
import logging.LogBatch;
import logging.LogEntry;
import logging.ServiceTier;

import me.thanel.swipeactionview.SwipeActionView;

import messages.EncodedMessage;

import scheduling.InputBinding;

import storage.EventDatabase;
import storage.StoredEvent;

import tasks.IndexedTask;

import time.TimeSource;

import transport.EventPayload;
import transport.MetricsEncoding;
import transport.QueuedEvent;
import transport.TransportTarget;

import ui.util.ComposeUtils;

import upload.FailureRecord;
import upload.MetricsQuery;
import upload.NextRequestRecord;
import upload.ResultRecord;
import upload.UploadQuery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ContactRowHolder implements d6.a_2, ButtonListenerA {

    /**
     * Read by getRootFrame; in a wrapping holder this is the inner holder's contactFrame, and
     * getRoot reads this same field on the inner holder.
     */
    public final Object rootLayout;

    /**
     * Backend lookup used by sendBatch in an uploader instance; in a wrapping holder it is the
     * inner holder's infoHolder, returned by getContactFrame.
     */
    public final Object contactFrame;

    /**
     * In a wrapping holder this is the inner holder itself, which getRoot dereferences; in a bound
     * holder it is the info-holder frame.
     */
    public final Object infoHolder;

    /**
     * Scheduler that sendBatch asks to rerun a failed upload; in a wrapping holder it is the inner
     * contactImage view, returned by getContactImage.
     */
    public final Object divider;

    /**
     * Holds the executor in an uploader instance, which sendBatch does not read; in a wrapping
     * holder it is the drag handle icon.
     */
    public final Object dragHandle;

    /**
     * Event store that runs every sendBatch transaction; in a wrapping holder it is the inner
     * contactInfo view, returned by getContactInfo.
     */
    public final Object contactImage;

    /**
     * Clock for one of the metrics event's two timestamps; in a wrapping holder it is the inner
     * divider, returned by getDivider.
     */
    public final Object contactInfo;

    /**
     * Second clock for the metrics event; in a wrapping holder it is the name text view.
     */
    public final Object nameText;

    /**
     * Store handed to the metrics query when a target carries extras; in a wrapping holder it is
     * the number text view.
     */
    public final Object numberText;


    /**
     * Builds an uploader instance; each argument goes into the field that sendBatch later casts it
     * from, so the field names do not describe what they hold here.
     */
    public ContactRowHolder(Context context, BackendLookup uc, EventDatabase metadataRepo, InputBinding ac, Executor exec,
                            EventDatabase firebaseInstillationsApi, TimeSource syncLock, TimeSource lastAttemptCall,
                            EventDatabase backendRegistry) {
        this.rootLayout = context;
        this.contactFrame = uc;
        this.infoHolder = metadataRepo;
        this.divider = ac;
        this.dragHandle = exec;
        this.contactImage = firebaseInstillationsApi;
        this.contactInfo = syncLock;
        this.nameText = lastAttemptCall;
        this.numberText = backendRegistry;
    }

    /**
     * Stores bound views in their like-named slots; bind passes the root frame for both rootView
     * and itemContactHolder.
     */
    public ContactRowHolder(FrameLayout rootView, ImageView divider,
                            ImageView dragHandle, FrameLayout itemContactHolder,
                            ImageView contactImage, ImageView itemContactInfo,
                            FrameLayout itemContactInfoHolder, TextView itemContactName,
                            TextView itemContactNumber) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.dragHandle = dragHandle;
        this.contactFrame = itemContactHolder;
        this.contactImage = contactImage;
        this.contactInfo = itemContactInfo;
        this.infoHolder = itemContactInfoHolder;
        this.nameText = itemContactName;
        this.numberText = itemContactNumber;
    }

    // Wraps an inflated row; the fields then hold that row's views in the slots the accessors below read.
    public ContactRowHolder(ContactRowHolder binding) {
        // Keeping the inner holder lets getRoot reach its root frame later.
        this.infoHolder = binding;
        this.nameText = (TextView) binding.nameText;
        this.numberText = (TextView) binding.numberText;
        // The slots are crossed here, with divider taking the inner image and contactInfo the
        // inner divider, and the accessors cross them back, so getContactImage still returns the
        // inner contactImage; each cast throws ClassCastException if the inner view has another
        // type.
        this.divider = (ImageView) binding.contactImage;
        FrameLayout frame = (FrameLayout) binding.contactFrame;
        // getClass() throws NullPointerException on a null frame, so a holder without a frame
        // fails here instead of later in an accessor.
        frame.getClass();
        this.rootLayout = frame;
        this.dragHandle = (ImageView) binding.dragHandle;
        this.contactImage = (ImageView) binding.contactInfo;
        this.contactFrame = (FrameLayout) binding.infoHolder;
        this.contactInfo = (ImageView) binding.divider;
    }

    /**
     * Sends the pending events of the given target in batches and records each outcome;
     * when the backend is unavailable the upload is scheduled again with the next attempt number.
     */
    public void sendBatch(TransportTarget target, int attempt) {
        // Non-null extras mean the target brings its own endpoint and key, and a client-metrics
        // event is appended to every batch.
        byte[] extras = target.extras;
        EventDatabase store = (EventDatabase) contactImage;
        // A null backend is handled inside the loop: each batch then gets status 3 and is recorded
        // like any batch that cannot be sent.
        Backend backend = ((BackendLookup) contactFrame).get(target.backendName);
        // Largest next-request time the backend returned across all batches in this call; it is
        // stored once, after the loop ends.
        long nextRequestMillis = 0L;
        // UploadQuery mode 0 asks whether the target still has pending events and mode 1 loads
        // them; the loop runs until mode 0 says false or a loaded batch is empty.
        while ((Boolean) store.runInTransaction(new UploadQuery(this, target, 0))) {
            Iterable events = (Iterable) store.runInTransaction(new UploadQuery(this, target, 1));
            if (!events.iterator().hasNext()) {
                // Returns without writing the next-request record that the normal loop exit stores
                // at the end.
                return;
            }
            BackendResult result;
            // Every outcome breaks out of this block with result set: 1 on HTTP 200 with a
            // next-request time, 2 on an IOException, 404 or 5xx, 3 when the batch cannot be sent
            // or gets another 4xx, and 4 on HTTP 400.
            send: {
                if (backend == null) {
                    d_2.r("Uploader", "Unknown backend for %s, deleting event batch for it...", target);
                    result = new BackendResult(3, -1L);
                } else {
                    ArrayList list = new ArrayList<>();
                    for (StoredEvent stored : (Iterable<StoredEvent>) events) {
                        list.add(stored.event);
                    }
                    // The metrics event is added after the stored events, so within its transport
                    // group it comes after them.
                    if (extras != null) {
                        EventDatabase metricsStore = (EventDatabase) numberText;
                        Objects.requireNonNull(metricsStore);
                        EncodedMessage metrics = (EncodedMessage) store.runInTransaction(new MetricsQuery(metricsStore, 0));
                        // The builder gets an empty map, one timestamp from each stored clock and
                        // the fixed name, then the encoded metrics as a proto payload.
                        ContactListBinding builder = new ContactListBinding(2);
                        builder.detailView = new HashMap<>();
                        builder.thirdView = ((TimeSource) contactInfo).now();
                        builder.labelView = ((TimeSource) nameText).now();
                        builder.root = "GDT_CLIENT_METRICS";
                        PayloadFormat proto = new PayloadFormat("proto");
                        metrics.getClass();
                        DialogHolder encoder = MetricsEncoding.ENCODER;
                        encoder.getClass();
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // An IOException from the encoder is swallowed, so the payload holds
                        // whatever bytes were written before it.
                        try {
                            encoder.encodeMessage(metrics, stream);
                        } catch (IOException e) {}
                        byte[] bytes = stream.toByteArray();
                        builder.imageView = new EventPayload(proto, bytes);
                        QueuedEvent metricsEvent = builder.build();
                        // What is sent is the result of the backend's decorate call, not the raw
                        // metrics event.
                        list.add(((CctBackend) backend).decorate(metricsEvent));
                    }
                    CctBackend cctBackend = (CctBackend) backend;
                    // Groups events by transportName, keeping list order inside a group; for
                    // example names a, b, a give {a=[1st, 3rd], b=[2nd]}. HashMap fixes no order
                    // between groups, so the order of LogBatches in the request can vary.
                    HashMap byName = new HashMap<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        QueuedEvent event = (QueuedEvent) item;
                        String name = event.transportName;
                        if (!byName.containsKey(name)) {
                            ArrayList group = new ArrayList<>();
                            group.add(event);
                            byName.put(name, group);
                            continue;
                        }
                        ((List) byName.get(name)).add(event);
                    }
                    ArrayList requests = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        // Device fields come only from the first event of each group; the same
                        // keys on later events in the group are not read.
                        QueuedEvent first = (QueuedEvent) ((List) entry.getValue()).get(0);
                        ServiceTier tier = ServiceTier.DEFAULT;
                        long requestMillis = cctBackend.wallClock.now();
                        long requestUptimeMillis = cctBackend.uptimeClock.now();
                        Integer sdkVersion = first.getInt("sdk-version");
                        String model = first.getString("model");
                        String hardware = first.getString("hardware");
                        String device = first.getString("device");
                        String product = first.getString("product");
                        String osBuild = first.getString("os-uild");
                        String manufacturer = first.getString("manufacturer");
                        String fingerprint = first.getString("fingerprint");
                        String country = first.getString("country");
                        String locale = first.getString("locale");
                        String mccMnc = first.getString("mcc_mnc");
                        String applicationBuild = first.getString("application_build");
                        DeviceInfo deviceInfo = new DeviceInfo(sdkVersion, model, hardware, device, product, osBuild,
                                manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                        ClientDetails client = new ClientDetails(deviceInfo);
                        Integer source;
                        String sourceName;
                        // A numeric transport name becomes the integer source and any other name
                        // becomes the source name, never both: "1000" gives source 1000, while
                        // "crash_log" gives sourceName "crash_log".
                        try {
                            source = Integer.parseInt((String) entry.getKey());
                            sourceName = null;
                        } catch (NumberFormatException e) {
                            sourceName = (String) entry.getKey();
                            source = null;
                        }
                        ArrayList entries = new ArrayList<>();
                        for (QueuedEvent event : (List<QueuedEvent>) entry.getValue()) {
                            EventPayload payload = event.payload;
                            PayloadFormat format = payload.format;
                            byte[] bytes = payload.bytes;
                            LogEntryBuilder entryBuilder;
                            // Proto payloads are sent as raw bytes and JSON payloads as UTF-8
                            // text; any other format is logged at WARN (level 5) and left out of
                            // the batch.
                            if (format.equals(new PayloadFormat("proto"))) {
                                entryBuilder = new LogEntryBuilder();
                                entryBuilder.protoBytes = bytes;
                            } else {
                                if (!format.equals(new PayloadFormat("json"))) {
                                    String tag = "TRuntime.".concat("CctTransportBackend");
                                    if (Log.isLoggable(tag, 5)) {
                                        Log.w(tag, "Received event of unsupported encoding " + format + ". Skipping...");
                                    }
                                    continue;
                                }
                                Charset charset = Charset.forName("UTF-8");
                                String text = new String(bytes, charset);
                                entryBuilder = new LogEntryBuilder();
                                entryBuilder.jsonText = text;
                            }
                            entryBuilder.eventMillis = event.eventMillis;
                            entryBuilder.uptimeMillis = event.uptimeMillis;
                            String offset = (String) event.metadata.get("tz-offset");
                            // A missing tz-offset counts as 0; a non-numeric value throws
                            // NumberFormatException, which nothing in sendBatch catches.
                            entryBuilder.timezoneOffset = offset == null ? 0L : Long.valueOf(offset).longValue();
                            int netType = event.getInt("net-type");
                            ConnectionType type = (ConnectionType) ConnectionType.VALUES.get(netType);
                            int mobileSubtype = event.getInt("mobile-subtype");
                            ConnectionSubtype subtype = (ConnectionSubtype) ConnectionSubtype.VALUES.get(mobileSubtype);
                            entryBuilder.connection = new ConnectionInfo(type, subtype);
                            Integer code = event.code;
                            if (code != null) {
                                entryBuilder.code = code;
                            }
                            // Collects the names of unset required fields; for example, with both
                            // times null it gives " eventTimeMs eventUptimeMs". Any missing field
                            // ends the whole call after the report, and the batch is not recorded
                            // in the store.
                            String missing;
                            if ((Long) entryBuilder.eventMillis == null) {
                                missing = " eventTimeMs";
                            } else {
                                missing = "";
                            }
                            if ((Long) entryBuilder.uptimeMillis == null) {
                                missing = missing.concat(" eventUptimeMs");
                            }
                            if ((Long) entryBuilder.timezoneOffset == null) {
                                missing = missing.concat(" timezoneOffsetSeconds");
                            }
                            if (!missing.isEmpty()) {
                                ErrorReporter.reportInvalid("Missing required properties:".concat(missing));
                                return;
                            }
                            long eventMillis = (Long) entryBuilder.eventMillis;
                            Integer entryCode = (Integer) entryBuilder.code;
                            long uptimeMillis = (Long) entryBuilder.uptimeMillis;
                            byte[] protoBytes = (byte[]) entryBuilder.protoBytes;
                            String jsonText = (String) entryBuilder.jsonText;
                            long timezoneOffset = (Long) entryBuilder.timezoneOffset;
                            ConnectionInfo connection = (ConnectionInfo) entryBuilder.connection;
                            entries.add(new LogEntry(eventMillis, entryCode, uptimeMillis, protoBytes, jsonText,
                                    timezoneOffset, connection));
                        }
                        requests.add(new LogBatch(requestMillis, requestUptimeMillis, client, source, sourceName, entries));
                    }
                    // All groups go out together in a single request.
                    BatchRequest batch = new BatchRequest(requests);
                    // The backend's endpoint is the default; extras replace it with their own URL
                    // and supply the API key.
                    URL endpoint = cctBackend.endpoint;
                    IOException failure;
                    connect: {
                        String apiKey;
                        if (extras != null) {
                            try {
                                EndpointSpec spec = EndpointSpec.parse(extras);
                                apiKey = spec.apiKey;
                                if (apiKey == null) {
                                    apiKey = null;
                                }
                                endpoint = CctBackend.parseUrl(spec.url);
                            } catch (IllegalArgumentException e) {
                                result = new BackendResult(3, -1L);
                                break send;
                            }
                        } else {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                apiKey = null;
                            } catch (IOException e) {
                                failure = e;
                                break connect;
                            }
                        }
                        try {
                            InputBinding request = new InputBinding(endpoint, batch, apiKey, 2);
                            IndexedTask sender = new IndexedTask(8, cctBackend);
                            // At most five requests are made. The counter drops after each
                            // redirect and the loop stops at zero, so after four redirects the
                            // fifth response is used even if it redirects again, and a 302 from it
                            // then ends as status 3 below.
                            int redirectsLeft = 5;
                            HttpResult response;
                            do {
                                response = sender.apply(request);
                                URL redirect = response.redirect;
                                if (redirect != null) {
                                    d_2.r("CctTransportBackend", "Following redirect to: %s", redirect);
                                    BatchRequest redirectBatch = (BatchRequest) request.payload;
                                    String redirectKey = (String) request.apiKey;
                                    // The redirected request carries the same batch and key to the
                                    // new URL.
                                    request = new InputBinding(redirect, redirectBatch, redirectKey, 2);
                                } else {
                                    request = null;
                                }
                            } while (request != null && --redirectsLeft >= 1);
                            // For example, 200 gives 1 with the server's next-request time, 400
                            // gives 4, 429 gives 3, and both 404 and 503 give 2.
                            int status = response.code;
                            if (status == 200) {
                                long next = response.nextRequestMillis;
                                result = new BackendResult(1, next);
                                break send;
                            }
                            if (status < 500 && status != 404) {
                                if (status == 400) {
                                    result = new BackendResult(4, -1L);
                                    break send;
                                }
                                result = new BackendResult(3, -1L);
                                break send;
                            }
                            result = new BackendResult(2, -1L);
                            break send;
                        } catch (IOException e) {
                            failure = e;
                        }
                    }
                    // Reached only after an IOException from the send, and that failure is treated
                    // as retryable.
                    d_2.v("CctTransportBackend", "Could not make request to the backend", failure);
                    result = new BackendResult(2, -1L);
                }
            }
            int status = result.status;
            // On status 2 the events are written back as failed with the current next-request
            // time, and the target is scheduled again with attempt + 1. The method returns at
            // once, so any remaining batches wait for that run and the final next-request record
            // is skipped.
            if (status == 2) {
                store.runInTransaction(new FailureRecord(this, events, target, nextRequestMillis));
                ((InputBinding) divider).schedule(target, attempt + 1, true);
                return;
            }
            // Every status other than 2 records the batch through ResultRecord mode 0 before the
            // work for that status.
            store.runInTransaction(new ResultRecord(0, this, events));
            if (status == 1) {
                // Keeps the latest time seen; for example, 0, then 3000, then 1500 ends at 3000.
                nextRequestMillis = Math.max(nextRequestMillis, result.nextRequestMillis);
                if (extras != null) {
                    // Runs only after a successful batch, and only for a target with extras.
                    store.runInTransaction(new IndexedTask(11, this));
                }
            } else if (status == 4) {
                // On a 400, counts the rejected events per transport name, so names a, a, b give
                // {a=2, b=1}, and stores the counts with ResultRecord mode 1.
                HashMap hashMap = new HashMap<>();
                for (StoredEvent stored : (Iterable<StoredEvent>) events) {
                    String transportName = stored.event.transportName;
                    if (!hashMap.containsKey(transportName)) {
                        hashMap.put(transportName, 1);
                        continue;
                    }
                    hashMap.put(transportName, ((Integer) hashMap.get(transportName)).intValue() + 1);
                }
                store.runInTransaction(new ResultRecord(1, this, hashMap));
            }
        }
        // Reached once the pending-events query says false; it stores the largest next-request
        // time for the target, or 0 if no batch reported one.
        store.runInTransaction(new NextRequestRecord(nextRequestMillis, this, target));
    }

    /**
     * A plain contact row has no selection frame or swipe views, so these accessors return null,
     * and callers of the shared interface must allow for that.
     */
    @Override
    public ConstraintLayout getSelectFrame() {
        return null;
    }

    @Override
    public RelativeLayout getRightIconHolder() {
        return null;
    }

    @Override
    public ImageView getSwipeRightIcon() {
        return null;
    }

    @Override
    public RelativeLayout getLeftIconHolder() {
        return null;
    }

    /**
     * Reads contactInfo because the wrapping constructor stored the inner divider there.
     */
    @Override
    public ImageView getDivider() {
        return (ImageView) contactInfo;
    }

    /**
     * Returns the inner contactInfo view, which the wrapping constructor stored in contactImage.
     */
    @Override
    public ImageView getContactInfo() {
        return (ImageView) contactImage;
    }

    /**
     * Returns the inner contactImage view, which the wrapping constructor stored in divider.
     */
    @Override
    public ImageView getContactImage() {
        return (ImageView) divider;
    }

    @Override
    public ImageView getDragHandle() {
        return (ImageView) dragHandle;
    }

    @Override
    public ImageView getSwipeLeftIcon() {
        return null;
    }

    /**
     * Returns the inner holder's infoHolder, which bind fills with the item_contact_info_holder
     * frame.
     */
    @Override
    public FrameLayout getContactFrame() {
        return (FrameLayout) contactFrame;
    }

    @Override
    public TextView getNumberText() {
        return (TextView) numberText;
    }

    @Override
    public TextView getNameText() {
        return (TextView) nameText;
    }

    @Override
    public SwipeActionView getSwipeActionView() {
        return null;
    }

    /**
     * Returns the inner holder's contactFrame, which bind fills with the row root.
     */
    @Override
    public FrameLayout getRootFrame() {
        return (FrameLayout) rootLayout;
    }

    /**
     * Works only on a wrapping holder: infoHolder must be the inner holder, whose rootLayout is
     * the row's root frame, and getClass() makes a null root fail here.
     */
    @Override
    public View getRoot() {
        FrameLayout t = (FrameLayout)((ContactRowHolder)infoHolder).rootLayout;
        t.getClass();
        return t;
    }

    /**
     * Looks the views up in a fixed order and requires each one. id always holds the last id
     * tried, so on failure it names the first view that was missing. The result is a bound holder,
     * which the copy constructor takes to build one that the accessors can read.
     */
    public static ContactRowHolder bind(View rootView) {
        int id;
        missingId:
        {

            id = R.id.divider;
            ImageView divider = (ImageView) ComposeUtils.findDescendantView(rootView, id);

            if (divider != null) {

                id = R.id.drag_handle_icon;
                ImageView dragHandle = (ImageView) ComposeUtils.findDescendantView(rootView, id);

                if (dragHandle != null) {

                    // The root is cast rather than looked up, so rootView must itself be a
                    // FrameLayout or this throws ClassCastException.
                    FrameLayout rootFrame = (FrameLayout) rootView;

                    id = R.id.item_contact_holder;
                    // This layout only has to exist; the root frame, not this view, is passed for
                    // the holder slot.
                    ConstraintLayout itemContactHolder = (ConstraintLayout) ComposeUtils.findDescendantView(rootView, id);

                    if (itemContactHolder != null) {

                        id = R.id.item_contact_image;
                        ImageView contactImage = (ImageView) ComposeUtils.findDescendantView(rootView, id);

                        if (contactImage != null) {

                            id = R.id.item_contact_info;
                            ImageView itemContactInfo = (ImageView) ComposeUtils.findDescendantView(rootView, id);

                            if (itemContactInfo != null) {

                                id = R.id.item_contact_info_holder;
                                FrameLayout itemContactInfoHolder = (FrameLayout) ComposeUtils.findDescendantView(rootView, id);

                                if (itemContactInfoHolder != null) {

                                    id = R.id.item_contact_name;
                                    TextView itemContactName = (TextView) ComposeUtils.findDescendantView(rootView, id);

                                    if (itemContactName != null) {

                                        id = R.id.item_contact_number;
                                        TextView itemContactNumber = (TextView) ComposeUtils.findDescendantView(rootView, id);

                                        if (itemContactNumber != null) {

                                            return new ContactRowHolder(rootFrame, divider,
                                                    dragHandle, rootFrame, contactImage,
                                                    itemContactInfo, itemContactInfoHolder,
                                                    itemContactName, itemContactNumber);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Any null lookup breaks out to here, the report names the id through getResourceName, and
        // the fallback value is null.
        ErrorReporter.report("Missing required view with ID: ".concat( rootView.getResources().getResourceName(id)));
        return null;
    }
}
