/*
 * Turns a stored string into a TimerState, using a bb.e_2 instance built with a SubtypeRegistry
 * that knows the Idle, Running, Paused and Finished subtypes. The constructor builds that instance
 * once, and parseTimerState falls back to Idle on missing or unreadable input.
 */
package app.calllog;

import dev.qualaren.phone.models.TimerState;

import app.actions.SubtypeRegistry;

import records.TimerRecord;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class TimerStateStore {
    public final bb.e_2 gson;

    public TimerStateStore() {
        new bb.e_2();
        new StringListTypeToken();
        SubtypeRegistry subtypeRegistry = new SubtypeRegistry();
        subtypeRegistry.registerSubtype(TimerState.Idle.class);
        subtypeRegistry.registerSubtype(TimerState.Running.class);
        subtypeRegistry.registerSubtype(TimerState.Paused.class);
        subtypeRegistry.registerSubtype(TimerState.Finished.class);
        // Codec set up with the factory that knows the TimerState subtypes.
        db.d_2 excluder = db.d_2.g;
        HashMap creators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        bb.a_2 namingPolicy = bb.e_2.h;
        int dateStyle = bb.e_2.j;
        int timeStyle = bb.e_2.k;
        ArrayDeque filters = new ArrayDeque<>();
        bb.m_2 factory = (new bb.m_2[]{subtypeRegistry})[0];
        Objects.requireNonNull(factory);
        factories.add(factory);
        int size = factories.size();
        // With one added factory and no hierarchy factories, the capacity is 0 + 1 + 3 = 4, and
        // after the reversals allFactories holds just the subtype registry.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean typesSupported = hb.f_2.a;
        HashMap creatorsCopy = new HashMap<>(creators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filtersCopy = new ArrayList<>(filters);
        this.gson = new bb.e_2(excluder, 1, creatorsCopy, namingPolicy, allFactories, dateStyle, timeStyle, filtersCopy);
    }

    /**
     * Null or empty input, and any exception while decoding, give Idle rather than an error. That
     * includes a null TimerRecord reaching .state. Otherwise the record's state is returned.
     */
    public final TimerState parseTimerState(String str) {
        if (str == null || str.length() == 0) {
            return TimerState.Idle.INSTANCE;
        }
        try {
            return ((TimerRecord) this.gson.b(str, new ib.a_2<>(TimerRecord.class))).state;
        } catch (Exception unused) {
            return TimerState.Idle.INSTANCE;
        }
    }
}
