/*
 * Zero-argument factory whose only state is an index that chooses the returned value. Most indices
 * build a serializer, a state registry or a random number. Indices 1, 9, 11, 23 and 24 only read a
 * static field and return null; 0, 25, 27 and 28 return Unit, and 26 returns TRUE. Cases that use
 * new build a fresh object on every call, so a caller that needs one instance must cache it.
 */
package app.util2;

import android.graphics.Bitmap;

import calllog.CallLogItem;
import calllog.CallRecord;
import calllog.CallRecordCompanion;
import calllog.CallRecordSerializer;

import com.qualaren.commons.activities.CustomizationActivity;
import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import contacts.ContactSerializer;

import common.Unit;

import descriptors.ContextTypeSerializer;
import descriptors.SealedTypeSerializer;
import descriptors.TypeSerializer;

import dev.qualaren.phone.models.Timer;
import dev.qualaren.phone.models.TimerState;

import functions.Action;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import locals.LocalValues;

import random.AbstractRandom;
import random.RandomSource;

import runtime.ComposeLocalKey;
import runtime.CoroutineHelper;

import saveable.RegistryLocals;
import saveable.StateRegistry;

import serial.ItemListSerializer;
import serial.TextSerializer;
import serial.ValueWrappers;

import serializers.DetailSerializer;
import serializers.EntrySerializer;
import serializers.FieldSerializer;
import serializers.LabelSerializer;
import serializers.RecordSerializer;
import serializers.ValueSerializer;

import types.ClassRef;
import types.ClassRefs;

import ui.ViewLocals;
import ui.WindowLocals;

public final class LazyRegistry implements Action {
    public final int index;

    public LazyRegistry(int index) {
        this.index = index;
    }

    /**
     * The second argument is ignored, so this behaves like the one-argument constructor.
     */
    public LazyRegistry(int index, Object unused) {
        this.index = index;
    }

    // the index selects which value this factory produces
    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return unit;
            case 1: {
                // The result is null whatever the field holds.
                CoroutineHelper local = GlobalState.sharedValue;
                return null;
            }
            case 2:
                // Polymorphic serializer for the call log base type, with CallRecord as its only
                // listed subtype, handled by CallRecordSerializer.
                return new SealedTypeSerializer(
                        "dev.qualaren.phone.models.CallLogItem",
                        ClassRefs.of(CallLogItem.class),
                        new ClassRef[]{ClassRefs.of(CallRecord.class)},
                        new TypeSerializer[]{CallRecordSerializer.INSTANCE},
                        new Annotation[0]);
            case 3: {
                CallRecordCompanion companion = CallRecord.Companion;
                return new ItemListSerializer(CallRecordSerializer.INSTANCE);
            }
            case 4:
                // Cases 4 to 7 use the timer model classes' own serializer factories.
                return Timer.createSerializer();
            case 5:
                return TimerState.createSerializer();
            case 6:
                return TimerState.Finished.createSerializer();
            case 7:
                return TimerState.Idle.createSerializer();
            case 8: {
                AbstractRandom defaultRandom = RandomSource.defaultImpl;
                // Adding 65536 shifts the range. If nextInt returns 0 to 2147418111, the result
                // runs from 65536 to 2147483647, so it stays positive, never overflows int and
                // never falls below 65536.
                return RandomSource.defaultImpl.getRandom().nextInt(2147418112) + 65536;
            }
            case 9: {
                CoroutineHelper local = LocalValues.current;
                return null;
            }
            case 10:
                // Each call gives a new empty registry backed by an insertion-ordered map.
                return new StateRegistry(new LinkedHashMap<>());
            case 11: {
                ComposeLocalKey local = RegistryLocals.local;
                return null;
            }
            case 12:
                return new ItemListSerializer(ContactSerializer.INSTANCE);
            case 13:
                // Indices 13, 14 and 20 give equal text-list serializers, each a separate
                // instance.
                return new ItemListSerializer(TextSerializer.INSTANCE);
            case 14:
                return new ItemListSerializer(TextSerializer.INSTANCE);
            case 15:
                return new ItemListSerializer(EntrySerializer.INSTANCE);
            case 16:
                return new ItemListSerializer(FieldSerializer.INSTANCE);
            case 17:
                return new ItemListSerializer(RecordSerializer.INSTANCE);
            case 18:
                // Bitmap serializer built with an empty array of argument serializers.
                return new ContextTypeSerializer(ClassRefs.of(Bitmap.class), new TypeSerializer[0]);
            case 19:
                return new ItemListSerializer(DetailSerializer.INSTANCE);
            case 20:
                return new ItemListSerializer(TextSerializer.INSTANCE);
            case 21:
                return new ItemListSerializer(LabelSerializer.INSTANCE);
            case 22:
                return new ItemListSerializer(ValueSerializer.INSTANCE);
            case 23: {
                ComposeLocalKey local = ViewLocals.local;
                return null;
            }
            case 24: {
                ComposeLocalKey local = WindowLocals.local;
                return null;
            }
            case 25:
                return unit;
            case 26:
                return Boolean.TRUE;
            case 27: {
                int marker = CustomizationActivity.staticMarker;
                return unit;
            }
            case 28: {
                int marker = ManageBlockedNumbersActivity.SCREEN_FLAGS;
                return unit;
            }
            default:
                // Every index outside 0 to 28 returns a newly wrapped empty list.
                return ValueWrappers.wrap(new ArrayList<>(0));
        }
    }
}
