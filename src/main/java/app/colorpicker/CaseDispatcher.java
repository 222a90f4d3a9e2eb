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
import settings.Settings2;
import u0.i4_2;
import u0.m1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One callback type whose behaviour is chosen by kind. Each case casts its argument to the type
 * that case expects, so a wrong argument type fails with ClassCastException.
 */
public final class CaseDispatcher implements nd.l_2 {
    public final int kind;

    public CaseDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The second argument is ignored; both constructors set only kind.
     */
    public CaseDispatcher(int i, Object ignored) {
        this.kind = i;
    }

    /**
     * Every case rethrows any Throwable unchanged through sneakyThrow. Callers may therefore see
     * checked exceptions this method does not declare.
     */
    @Override // nd.l_2
    public final Object h(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    ((Integer) value).getClass();
                    return zc.v_2.a;
                case 1:
                    View view = (View) value;
                    view.getClass();
                    return Boolean.valueOf(view instanceof ImageView);
                case 2:
                    ((i.h_2) value).getClass();
                    return zc.v_2.a;
                case 3:
                    Call call = (Call) value;
                    call.getClass();
                    return Boolean.valueOf(CallStateUtil.getCallState(call) == 7);
                case 4:
                    ((Long) value).getClass();
                    return zc.v_2.a;
                case 5:
                    dd.e_2 element = (dd.e_2) value;
                    return element instanceof ce.r_2 ? (ce.r_2) element : null;
                case 6:
                    Settings2 settings = (Settings2) value;
                    settings.getClass();
                    return settings.value;
                case 7:
                    Timer it = (Timer) value;
                    int code = TimerReceiver.TIMER_CODE;
                    it.getClass();
                    af.e_2 bus = af.e_2.b();
                    Integer id = it.getId();
                    id.getClass();
                    // Seconds are converted to milliseconds, for example 90 s becomes 90000 ms. A
                    // null id fails before anything is posted.
                    bus.e(new TimerEvent(id.intValue(), TimeUnit.SECONDS.toMillis(it.getSeconds())));
                    return zc.v_2.a;
                case 8:
                    t5.a_2 connection = (t5.a_2) value;
                    connection.getClass();
                    t5.c_2 s = connection.D("DELETE FROM contacts WHERE id = ?");
                    try {
                        s.c(1, 1000000L);
                        s.B();
                        return zc.v_2.a;
                    } finally {
                        // The statement is closed even if binding or stepping throws.
                        s.close();
                    }
                case 9:
                    t5.a_2 groupsConnection = (t5.a_2) value;
                    groupsConnection.getClass();
                    t5.c_2 statement = groupsConnection.D("SELECT * FROM groups");
                    try {
                        // Column indexes are looked up by name once, before iterating, so the
                        // table's column order does not matter.
                        int idIndex = k5.u_2.w(statement, "id");
                        int titleIndex = k5.u_2.w(statement, "title");
                        int contactsCountIndex = k5.u_2.w(statement, "contacts_count");
                        ArrayList result = new ArrayList();
                        while (statement.B()) {
                            // A NULL id becomes a null Long rather than 0. An empty table yields
                            // an empty list.
                            Long groupId = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                            String title = statement.f(titleIndex);
                            // The narrowing cast keeps only the low 32 bits; for example
                            // 4294967301 becomes 5.
                            int contactsCount = (int) statement.getLong(contactsCountIndex);
                            result.add(new ContactGroup(groupId, title, contactsCount));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                case 10:
                    t5.a_2 deleteConnection = (t5.a_2) value;
                    deleteConnection.getClass();
                    t5.c_2 s2 = deleteConnection.D("DELETE FROM groups WHERE id = ?");
                    try {
                        s2.c(1, 10000L);
                        s2.B();
                        return zc.v_2.a;
                    } finally {
                        s2.close();
                    }
                case 11:
                    return new h1.f_2((Map) value);
                case 12:
                    return value;
                case 13:
                    // Forwards the value to every registered observer while holding the lock
                    synchronized (i1.m_2.c) {
                        Object observers = i1.m_2.i;
                        int size = ((Collection) observers).size();
                        // size is read once before the loop. Observers added to the list during
                        // this pass are not called until the next one.
                        for (int index = 0; index < size; index++) {
                            ((nd.l_2) ((List) observers).get(index)).h(value);
                        }
                    }
                    return zc.v_2.a;
                case 14:
                    i1.k_2 listener = (i1.k_2) value;
                    CaseDispatcher dispatcher = i1.m_2.a;
                    return zc.v_2.a;
                case 15:
                    ((k5.a_2) value).getClass();
                    // This case always throws once its argument passes the null check.
                    throw new zc.g_2(0);
                case 16:
                    t5.c_2 stepStatement = (t5.c_2) value;
                    stepStatement.getClass();
                    // Returns the result of a single B() call on the statement.
                    return Boolean.valueOf(stepStatement.B());
                case 17:
                    t5.c_2 rowsStatement = (t5.c_2) value;
                    rowsStatement.getClass();
                    bd.j rowsList = new bd.j();
                    while (rowsStatement.B()) {
                        // Only column 0 of each row is read, narrowed to int.
                        rowsList.add((int) rowsStatement.getLong(0));
                    }
                    return k5.u_2.i(rowsList);
                case 18:
                    ne.a_2 builder = (ne.a_2) value;
                    builder.getClass();
                    qe.o_2 serializer = new qe.o_2(new qe.m_2(0));
                    // Each serializer is paired with its name by the index given to qe.m_2, 0
                    // through 4.
                    ne.a_2.a(builder, "JsonPrimitive", serializer);
                    qe.o_2 serializer2 = new qe.o_2(new qe.m_2(1));
                    ne.a_2.a(builder, "JsonNull", serializer2);
                    qe.o_2 serializer3 = new qe.o_2(new qe.m_2(2));
                    ne.a_2.a(builder, "JsonLiteral", serializer3);
                    qe.o_2 serializer4 = new qe.o_2(new qe.m_2(3));
                    ne.a_2.a(builder, "JsonObject", serializer4);
                    qe.o_2 serializer5 = new qe.o_2(new qe.m_2(4));
                    ne.a_2.a(builder, "JsonArray", serializer5);
                    return zc.v_2.a;
                case 19:
                    Map.Entry entry = (Map.Entry) value;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    qe.k_2 jsonElementValue = (qe.k_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    re.u_2.a(sb, key);
                    sb.append(':');
                    sb.append((Object) jsonElementValue);
                    return sb.toString();
                case 20:
                    r2.w_2.c((r2.k_2) value, 0);
                    return zc.v_2.a;
                case 21:
                    r2.w_2.d((r2.k_2) value);
                    return zc.v_2.a;
                case 22:
                    r2.k_2 row = (r2.k_2) value;
                    float f = m1_2.a;
                    return zc.v_2.a;
                case 23:
                    r2.k_2 row3 = (r2.k_2) value;
                    return zc.v_2.a;
                case 24:
                    r2.k_2 row2 = (r2.k_2) value;
                    ud.d_2[] properties = r2.w_2.a;
                    r2.x_2 columnKey = r2.t_2.l;
                    ud.d_2 column = r2.w_2.a[5];
                    row2.f(columnKey, Boolean.TRUE);
                    return zc.v_2.a;
                case 25:
                    List floats = (List) value;
                    // The list must hold at least three Numbers; with fewer, get throws
                    // IndexOutOfBoundsException, and extra elements are ignored.
                    return new i4_2(((Number) floats.get(0)).floatValue(), ((Number) floats.get(1)).floatValue(), ((Number) floats.get(2)).floatValue());
                case 26:
                    return Boolean.valueOf(!(((u2.b_2) value) instanceof u2.t_2));
                case 27:
                    u2.q_2 range = (u2.q_2) value;
                    // Builds text of the form "[b, c)", where the closing parenthesis differs from
                    // the opening bracket.
                    return StringUtil.concat(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
                case 28:
                    value.getClass();
                    List saved = (List) value;
                    Object firstSaved = saved.get(0);
                    nd.l_2 restore = (nd.l_2) u2.d0_2.h.g;
                    // A saved slot that is null or Boolean.FALSE restores to null. Any other value
                    // goes through restore. The list needs at least four entries, kept in order.
                    u2.f0_2 first = od.k_2.a(firstSaved, Boolean.FALSE) || firstSaved == null ? null : (u2.f0_2) restore.h(firstSaved);
                    Object secondSaved = saved.get(1);
                    u2.f0_2 second = od.k_2.a(secondSaved, Boolean.FALSE) || secondSaved == null ? null : (u2.f0_2) restore.h(secondSaved);
                    Object thirdSaved = saved.get(2);
                    u2.f0_2 third = od.k_2.a(thirdSaved, Boolean.FALSE) || thirdSaved == null ? null : (u2.f0_2) restore.h(thirdSaved);
                    Object fourthSaved = saved.get(3);
                    u2.f0_2 fourth = od.k_2.a(fourthSaved, Boolean.FALSE) || fourthSaved == null ? null : (u2.f0_2) restore.h(fourthSaved);
                    return new u2.l0_2(first, second, third, fourth);
                default:
                    value.getClass();
                    List list = (List) value;
                    // Element 1 holds the saved list and element 0 the message. A null message
                    // throws NullPointerException.
                    Object savedList = list.get(1);
                    lb.a_2 adapter = u2.d0_2.a;
                    List list2 = od.k_2.a(savedList, Boolean.FALSE) || savedList == null ? null : (List) ((nd.l_2) adapter.g).h(savedList);
                    Object savedMessage = list.get(0);
                    String message = savedMessage != null ? (String) savedMessage : null;
                    message.getClass();
                    return new u2.g_2(list2, message);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is there only so the compiler accepts
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates with its own type
        // and stack trace, unwrapped.
        throw (T) thrown;
    }
}
