/*
 * Builds by hand the descriptors and decoders of Timer and its state kinds. descriptor() makes a
 * class descriptor with one element per name, object() and progress() make the decoders of the
 * field-less and the timed kinds, STATE joins the four under TimerState, and TIMER decodes a whole
 * Timer, passing its state element to STATE. Static fields start in declaration order, so IDLE and
 * FINISHED must come before STATE, whose initializer uses them.
 */
package dev.qualaren.phone.models;

import descriptors.BuiltDescriptor;
import descriptors.JsonTypeRegistry;
import descriptors.PathNode;
import descriptors.PathType;
import descriptors.SealedTypeSerializer;
import descriptors.TypeSerializer;

import encoding.CompositeDecoder;
import encoding.Decoder;

import java.lang.annotation.Annotation;
import java.util.Collections;

import serial.TextSerializer;

import types.ClassRef;
import types.ClassRefs;

/** The kotlinx-serialization serializers of Timer and TimerState (what their createSerializer() return). */
final class TimerSerializers {
    private TimerSerializers() {
    }

    /**
     * Each element gets the text serializer's descriptor, whatever its real type; the element
     * count is the number of names, so descriptor(serialName) alone gives a class with no
     * elements.
     */
    static BuiltDescriptor descriptor(String serialName, String... elements) {
        JsonTypeRegistry builder = new JsonTypeRegistry(serialName);
        for (String element : elements) {
            JsonTypeRegistry.element(builder, element, TextSerializer.INSTANCE.getDescriptor());
        }
        return new BuiltDescriptor(serialName, PathType.CLASS, elements.length, Collections.emptyList(), builder);
    }

    /** An object (Idle, Finished): an empty structure that always gives the one instance. */
    static TypeSerializer object(String serialName, TimerState instance) {
        BuiltDescriptor descriptor = descriptor(serialName);
        return new TypeSerializer<TimerState>() {
            @Override
            public PathNode getDescriptor() {
                return descriptor;
            }

            @Override
            public TimerState deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Pulls indices until DECODE_DONE so the structure is consumed before
                // endStructure; no element value is decoded, and the shared instance is returned
                // whatever came.
                while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
                    // An object has no fields to read.
                }
                input.endStructure(descriptor);
                return instance;
            }
        };
    }

    /** Running or Paused: duration and tick. */
    static TypeSerializer progress(String serialName, boolean running) {
        BuiltDescriptor descriptor = descriptor(serialName, "duration", "tick");
        return new TypeSerializer<TimerState>() {
            @Override
            public PathNode getDescriptor() {
                return descriptor;
            }

            @Override
            public TimerState deserialize(Decoder decoder) {
                // Absent elements stay 0: an input holding only duration 5000 decodes to duration
                // 5000, tick 0.
                long duration = 0;
                long tick = 0;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                    if (index == 0) {
                        duration = input.decodeLongElement(descriptor, 0);
                    } else {
                        tick = input.decodeLongElement(descriptor, 1);
                    }
                }
                input.endStructure(descriptor);
                // The running flag fixed when this serializer was built picks the kind, so Running
                // and Paused share this code.
                return running ? new TimerState.Running(duration, tick) : new TimerState.Paused(duration, tick);
            }
        };
    }

    static final TypeSerializer IDLE = object("dev.qualaren.phone.models.TimerState.Idle", TimerState.Idle.INSTANCE);
    static final TypeSerializer FINISHED = object("dev.qualaren.phone.models.TimerState.Finished", TimerState.Finished.INSTANCE);
    /**
     * The class array and the serializer array pair up by position: Idle with IDLE, Running with
     * progress(..., true), Paused with progress(..., false), Finished with FINISHED; moving an
     * entry in one without the other decodes one kind as another.
     */
    static final TypeSerializer STATE = new SealedTypeSerializer("dev.qualaren.phone.models.TimerState", ClassRefs.of(TimerState.class),
            new ClassRef[]{ClassRefs.of(TimerState.Idle.class), ClassRefs.of(TimerState.Running.class), ClassRefs.of(TimerState.Paused.class), ClassRefs.of(TimerState.Finished.class)},
            new TypeSerializer[]{IDLE, progress("dev.qualaren.phone.models.TimerState.Running", true), progress("dev.qualaren.phone.models.TimerState.Paused", false), FINISHED},
            new Annotation[0]);

    /**
     * A name's position is its element index, which the switch in TIMER maps to a field: "state"
     * is 2 and "oneShot" is 11, so this order and the switch must change together.
     */
    private static final String[] TIMER_FIELDS = {"id", "seconds", "state", "vibrate", "soundUri", "soundTitle", "title", "label", "description", "createdAt", "channelId", "oneShot"};

    static final TypeSerializer TIMER = new TypeSerializer<Timer>() {
        private final BuiltDescriptor descriptor = descriptor("dev.qualaren.phone.models.Timer", TIMER_FIELDS);

        @Override
        public PathNode getDescriptor() {
            return descriptor;
        }

        @Override
        public Timer deserialize(Decoder decoder) {
            // Starting values for elements the input lacks: id and channelId null, state Idle,
            // other strings empty, numbers 0, flags false.
            Timer timer = new Timer(null, 0, TimerState.Idle.INSTANCE, false, "", "", "", "", "", 0L, null, false);
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    case 0 -> timer.id = input.decodeIntElement(descriptor, 0);
                    case 1 -> timer.seconds = input.decodeIntElement(descriptor, 1);
                    // STATE reads the nested state and returns one of the four kinds.
                    case 2 -> timer.state = (TimerState) input.decodeSerializableElement(descriptor, 2, STATE, null);
                    case 3 -> timer.vibrate = input.decodeBooleanElement(descriptor, 3);
                    case 4 -> timer.soundUri = input.decodeStringElement(descriptor, 4);
                    case 5 -> timer.soundTitle = input.decodeStringElement(descriptor, 5);
                    case 6 -> timer.title = input.decodeStringElement(descriptor, 6);
                    case 7 -> timer.label = input.decodeStringElement(descriptor, 7);
                    case 8 -> timer.description = input.decodeStringElement(descriptor, 8);
                    case 9 -> timer.createdAt = input.decodeLongElement(descriptor, 9);
                    case 10 -> timer.channelId = input.decodeStringElement(descriptor, 10);
                    case 11 -> timer.oneShot = input.decodeBooleanElement(descriptor, 11);
                    // Any index past 11 throws, so the descriptor and this switch must list the
                    // same fields.
                    default -> throw new IllegalArgumentException("Unknown element index " + index);
                }
            }
            input.endStructure(descriptor);
            return timer;
        }
    };
}
