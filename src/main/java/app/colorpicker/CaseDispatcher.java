/*
 * A single callback object whose behavior is fixed by an integer kind chosen at construction.
 * invoke casts its argument to the type that kind expects and does one small job. The jobs include
 * null and type checks, posting a timer event, running fixed SQL on a connection, reading group
 * rows into ContactGroup objects, registering JSON element serializers, formatting text, and
 * rebuilding saved text objects from lists. The kind is the only state, so an instance can be
 * reused. Passing an argument of the wrong type for the kind fails with ClassCastException, and
 * any Throwable is rethrown unchecked.
 */
package app.colorpicker;

import android.telecom.Call;
import android.view.View;
import android.widget.ImageView;

import app.actions.CallStateUtil;
import app.coroutine.StringUtil;
import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.receivers.TimerReceiver;
import events.TimerEvent;
import models.ContactGroup;
import model.BlockedNumber;
import u0.i4_2;
import u0.m1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CaseDispatcher implements functions.ComposeCallback {
    /**
     * Values 0 to 28 select their own case in invoke; any other value, including negatives, falls
     * into the default branch.
     */
    public final int kind;

    public CaseDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The second argument is discarded, so this builds the same object as CaseDispatcher(i).
     */
    public CaseDispatcher(int i, Object ignored) {
        this.kind = i;
    }

    @Override // nd.l_2
    public final Object invoke(Object value) {
        // Statement and connection calls may throw checked exceptions; this catch lets all of them
        // leave through sneakyThrow without a throws clause.
        try {
            switch (this.kind) {
                case 0:
                    ((Integer) value).getClass();
                    return common.Unit.INSTANCE;
                case 1:
                    View view = (View) value;
                    view.getClass();
                    // Subclasses of ImageView also count, since instanceof is used.
                    return Boolean.valueOf(view instanceof ImageView);
                case 2:
                    ((i.h_2) value).getClass();
                    return common.Unit.INSTANCE;
                case 3:
                    Call call = (Call) value;
                    call.getClass();
                    // Returns true only when CallStateUtil.getState reports exactly 7 for the
                    // call.
                    return Boolean.valueOf(CallStateUtil.getState(call) == 7);
                case 4:
                    ((Long) value).getClass();
                    return common.Unit.INSTANCE;
                case 5:
                    coroutines.ContextElement element = (coroutines.ContextElement) value;
                    // Returns the element itself when it is a DispatcherBase and null for any
                    // other element, without throwing.
                    return element instanceof scheduling.DispatcherBase ? (scheduling.DispatcherBase) element : null;
                case 6:
                    BlockedNumber settings = (BlockedNumber) value;
                    settings.getClass();
                    return settings.number;
                case 7:
                    Timer it = (Timer) value;
                    int code = TimerReceiver.TIMER_CODE;
                    it.getClass();
                    app.events.EventBus bus = app.events.EventBus.getDefault();
                    Integer id = it.getId();
                    id.getClass();
                    // The event carries the timer id and its duration in milliseconds; for
                    // example, 90 seconds becomes 90000. A null id fails at the check just above,
                    // before anything is posted.
                    bus.post(new TimerEvent(id.intValue(), TimeUnit.SECONDS.toMillis(it.getSeconds())));
                    return common.Unit.INSTANCE;
                case 8:
                    app.sqlite.SqlConnection connection = (app.sqlite.SqlConnection) value;
                    connection.getClass();
                    // Parameter 1 is bound to a fixed id and the statement is stepped once. The
                    // finally block closes it even when binding or execution throws.
                    t5.c_2 s = connection.D("DELETE FROM contacts WHERE id = ?");
                    try {
                        s.c(1, 1000000L);
                        s.B();
                        return common.Unit.INSTANCE;
                    } finally {
                        s.close();
                    }
                case 9:
                    app.sqlite.SqlConnection groupsConnection = (app.sqlite.SqlConnection) value;
                    groupsConnection.getClass();
                    t5.c_2 statement = groupsConnection.D("SELECT * FROM groups");
                    try {
                        // Column indices are looked up once by name before the loop instead of
                        // once per row.
                        int idIndex = k5.u_2.w(statement, "id");
                        int titleIndex = k5.u_2.w(statement, "title");
                        int contactsCountIndex = k5.u_2.w(statement, "contacts_count");
                        ArrayList result = new ArrayList();
                        while (statement.B()) {
                            // A SQL NULL id becomes a null Long. contacts_count is narrowed to int
                            // by a cast, so values outside int range wrap.
                            Long groupId = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                            String title = statement.f(titleIndex);
                            int contactsCount = (int) statement.getLong(contactsCountIndex);
                            result.add(new ContactGroup(groupId, title, contactsCount));
                        }
                        // An empty table yields an empty list, not null.
                        return result;
                    } finally {
                        statement.close();
                    }
                case 10:
                    app.sqlite.SqlConnection deleteConnection = (app.sqlite.SqlConnection) value;
                    deleteConnection.getClass();
                    t5.c_2 s2 = deleteConnection.D("DELETE FROM groups WHERE id = ?");
                    try {
                        // Same pattern as the contacts delete, but against groups with its own
                        // fixed id.
                        s2.c(1, 10000L);
                        s2.B();
                        return common.Unit.INSTANCE;
                    } finally {
                        s2.close();
                    }
                case 11:
                    // The map is handed directly to the StateHolder constructor.
                    return new saveable.StateHolder((Map) value);
                case 12:
                    return value;
                case 13:
                    // Forwards the value to every registered observer while holding the lock
                    synchronized (i1.m_2.c) {
                        Object observers = i1.m_2.i;
                        // Size is read once before the loop, so each pass calls only the observers
                        // at indices below the size read at the start.
                        int size = ((Collection) observers).size();
                        for (int index = 0; index < size; index++) {
                            ((functions.ComposeCallback) ((List) observers).get(index)).invoke(value);
                        }
                    }
                    return common.Unit.INSTANCE;
                case 14:
                    i1.k_2 listener = (i1.k_2) value;
                    CaseDispatcher dispatcher = i1.m_2.a;
                    return common.Unit.INSTANCE;
                case 15:
                    ((k5.a_2) value).getClass();
                    // Always throws after the null check, so this kind never returns a value.
                    throw new zc.g_2(0);
                case 16:
                    t5.c_2 stepStatement = (t5.c_2) value;
                    stepStatement.getClass();
                    // Steps the statement once and reports whether a row was available.
                    return Boolean.valueOf(stepStatement.B());
                case 17:
                    t5.c_2 rowsStatement = (t5.c_2) value;
                    rowsStatement.getClass();
                    bd.j rowsList = new bd.j();
                    while (rowsStatement.B()) {
                        // Only column 0 of each row is read, narrowed to int, and collected until
                        // stepping returns false.
                        rowsList.add((int) rowsStatement.getLong(0));
                    }
                    return rowsList.build();
                case 18:
                    descriptors.JsonTypeRegistry builder = (descriptors.JsonTypeRegistry) value;
                    builder.getClass();
                    qe.o_2 serializer = new qe.o_2(new qe.m_2(0));
                    // Five element serializers are registered under fixed names, each wrapping
                    // qe.m_2 built with index 0 to 4 in that order.
                    descriptors.JsonTypeRegistry.element(builder, "JsonPrimitive", serializer);
                    qe.o_2 serializer2 = new qe.o_2(new qe.m_2(1));
                    descriptors.JsonTypeRegistry.element(builder, "JsonNull", serializer2);
                    qe.o_2 serializer3 = new qe.o_2(new qe.m_2(2));
                    descriptors.JsonTypeRegistry.element(builder, "JsonLiteral", serializer3);
                    qe.o_2 serializer4 = new qe.o_2(new qe.m_2(3));
                    descriptors.JsonTypeRegistry.element(builder, "JsonObject", serializer4);
                    qe.o_2 serializer5 = new qe.o_2(new qe.m_2(4));
                    descriptors.JsonTypeRegistry.element(builder, "JsonArray", serializer5);
                    return common.Unit.INSTANCE;
                case 19:
                    Map.Entry entry = (Map.Entry) value;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    qe.k_2 jsonElementValue = (qe.k_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key passes through re.u_2.a before the colon; the value is appended
                    // through its toString.
                    re.u_2.a(sb, key);
                    sb.append(':');
                    sb.append((Object) jsonElementValue);
                    return sb.toString();
                case 20:
                    // Delegates to r2.w_2.c with a fixed second argument of 0.
                    r2.w_2.c((r2.k_2) value, 0);
                    return common.Unit.INSTANCE;
                case 21:
                    r2.w_2.d((r2.k_2) value);
                    return common.Unit.INSTANCE;
                case 22:
                    r2.k_2 row = (r2.k_2) value;
                    float f = m1_2.a;
                    return common.Unit.INSTANCE;
                case 23:
                    r2.k_2 row3 = (r2.k_2) value;
                    return common.Unit.INSTANCE;
                case 24:
                    r2.k_2 row2 = (r2.k_2) value;
                    ud.d_2[] properties = r2.w_2.a;
                    r2.x_2 columnKey = semantics.PropertyKeys.traversalGroup;
                    ud.d_2 column = r2.w_2.a[5];
                    // Sets the traversalGroup property to true on the row.
                    row2.f(columnKey, Boolean.TRUE);
                    return common.Unit.INSTANCE;
                case 25:
                    List floats = (List) value;
                    // The list needs at least three Number entries. For example, [1, 2.5, 3L]
                    // gives i4_2(1.0f, 2.5f, 3.0f), and any entries after the third are ignored.
                    return new i4_2(((Number) floats.get(0)).floatValue(), ((Number) floats.get(1)).floatValue(), ((Number) floats.get(2)).floatValue());
                case 26:
                    // True for every u2.b_2 that is not a u2.t_2.
                    return Boolean.valueOf(!(((u2.b_2) value) instanceof u2.t_2));
                case 27:
                    u2.q_2 range = (u2.q_2) value;
                    // The builder holds "[", b and ", " before StringUtil.concat receives it
                    // together with c and ')'.
                    return StringUtil.concat(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
                case 28:
                    value.getClass();
                    List saved = (List) value;
                    Object firstSaved = saved.get(0);
                    functions.ComposeCallback restore = text.Savers.spanStyleSaver.restore;
                    // Each of the four slots is treated alike: FALSE or null gives null, and
                    // anything else is restored through spanStyleSaver.restore. The list must hold
                    // at least four entries.
                    app.text.Value first = intrinsics.Equality.areEqual(firstSaved, Boolean.FALSE) || firstSaved == null ? null : (app.text.Value) restore.invoke(firstSaved);
                    Object secondSaved = saved.get(1);
                    app.text.Value second = intrinsics.Equality.areEqual(secondSaved, Boolean.FALSE) || secondSaved == null ? null : (app.text.Value) restore.invoke(secondSaved);
                    Object thirdSaved = saved.get(2);
                    app.text.Value third = intrinsics.Equality.areEqual(thirdSaved, Boolean.FALSE) || thirdSaved == null ? null : (app.text.Value) restore.invoke(thirdSaved);
                    Object fourthSaved = saved.get(3);
                    app.text.Value fourth = intrinsics.Equality.areEqual(fourthSaved, Boolean.FALSE) || fourthSaved == null ? null : (app.text.Value) restore.invoke(fourthSaved);
                    return new u2.l0_2(first, second, third, fourth);
                default:
                    value.getClass();
                    List list = (List) value;
                    Object savedList = list.get(1);
                    saveable.StateSaver adapter = text.Savers.rangeListSaver;
                    // Index 1 holds the saved ranges, restored with rangeListSaver or set to null
                    // when stored as FALSE or null. Index 0 holds the text.
                    List list2 = intrinsics.Equality.areEqual(savedList, Boolean.FALSE) || savedList == null ? null : (List) adapter.restore.invoke(savedList);
                    Object savedMessage = list.get(0);
                    String message = savedMessage != null ? (String) savedMessage : null;
                    // The text at index 0 must be non-null; a null there throws
                    // NullPointerException.
                    message.getClass();
                    return new app.text.AnnotatedText(message, list2);
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", which
        // satisfies the compiler's definite-return checks.
        throw (T) thrown;
    }
}
