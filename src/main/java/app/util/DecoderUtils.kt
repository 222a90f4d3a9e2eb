/*
 * Decodes values positionally and gathers static helpers that Java callers reach through
 * @JvmStatic. In the decoder part, every element read goes to the matching single-value read, so a
 * subclass only supplies byte, short, int and long in the order they are asked for, and the
 * structure calls hand back the same instance. The companion holds helpers that are not related to
 * each other: Compose functions that keep one content slot per transition state inside a layout
 * node, a path-data parser that feeds copyFloats, and multi-value map helpers built on ObjectMap
 * and ObjectSet. It also has unsigned decimal parsers, view helpers for visibility, margins,
 * padding and slides, a reader that finds a metadata table in a binary buffer, serializer lookups
 * that fail through LookupErrors, and a check of a purchases bundle. The helpers share no state
 * apart from the instance field and the view tags that the margin and padding helpers store on
 * each view.
 */
package app.util

import activities.BaseActivity
import android.content.Context
import android.database.SQLException
import android.os.Bundle
import android.telecom.Call
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import animation.AnimationSpec
import animation.Transition
import animation.Transitions
import billing.BillingOutcome
import billing.ResultInfo
import billing.Results
import bounds.FloatBounds
import boxes.ContainerPolicy
import callers.CallerInfo
import calls.CallUtils
import capture.CandidateConsumer
import capture.ScrollCandidate
import collection.ObjectMap
import collection.ObjectSet
import collections.ViewTask
import com.google.android.gms.internal.play_billing.m1_2
import commands.ParsedValues
import commands.ValueSource
import common.ContainerRestart
import common.Outlined
import common.SuspendBlock
import composables.ComposableLambdas
import composables.ComposeHost
import contacts.ContactsQuery
import conversions.CursorUtil
import crossfade.CrossfadeItem
import descriptors.PathNode
import dev.qualaren.phone.R
import encoders.ValueEncoder
import encoding.CompositeDecoder
import encoding.Decoder
import errors.ErrorReporter
import focus.FocusNode
import geometry.IntBounds
import hashing.CompositeHash
import holders.SharedState
import interaction.InteractionSource
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Objects
import kotlinx.serialization.SerializationException
import layout.Coordinates
import layouts.BoxPolicies
import listeners.GlobalLayoutCallback
import lookup.CallerLookupTask
import ui.contextmenu.ContextMenuStateHolder
import menus.MenuStatus
import metadata.MetadataTable
import modifiers.Alignments
import modifiers.ComposeModifier
import modifiers.ComposedModifiers
import modifiers.EmptyModifier
import paths.PathDataNode
import plugin.LookupErrors
import plugin.SerialDescriptor
import ranges.Radix
import runtime.ComposeState
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerKt
import semantics.ActionKeys
import semantics.PropertyKeys
import semantics.ScrollRange
import semantics.SemanticsChecks
import semantics.SemanticsNode
import serializers.DeserializationStrategy
import serializers.SubclassSerializer
import snapshots.StateList
import sqlite.DbConnection
import threads.Background
import transitions.DefaultKeys
import transitions.ItemListRestart
import transitions.StatePredicate
import transitions.SwitchItemRestart
import uinode.Coordinator
import uinode.NodeLookup
import uinode.NodeSetters
import vectors.NodeVector
import widgets.TextField

/**
 * A Decoder that is also its own CompositeDecoder. Every *Element method ignores the descriptor
 * and index and calls the matching single-value read. Only byte, short, int and long must be
 * implemented; boolean, float, double, char and string fail through throwUntypedError unless a
 * subclass overrides them.
 */
abstract class DecoderUtils : Decoder, CompositeDecoder {
    override fun decodeBoolean(): Boolean {
        // throwUntypedError is open. If an override returns instead of throwing, the
        // NullPointerException on the next line still ends the call, so no value is produced. The
        // float, double, char and string readers use the same pair.
        throwUntypedError()
        throw NullPointerException()
    }

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeFloat(): Float {
        throwUntypedError()
        throw NullPointerException()
    }

    override fun decodeDouble(): Double {
        throwUntypedError()
        throw NullPointerException()
    }

    override fun decodeChar(): Char {
        throwUntypedError()
        throw NullPointerException()
    }

    override fun decodeString(): String {
        throwUntypedError()
        throw NullPointerException()
    }

    /**
     * This is always true here, so decodeNullableSerializableElement decodes a non-nullable
     * deserializer instead of yielding null. A subclass that can produce nulls has to override
     * this to return false for them.
     */
    override fun decodeNotNullMark(): Boolean = true

    open fun throwUntypedError() {
        // The message names the runtime class of the concrete decoder, which is the subclass
        // rather than DecoderUtils.
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun decodeBooleanElement(
        descriptor: PathNode,
        index: Int
    ): Boolean {
        // The descriptor and index are not used. The value is simply the next boolean the subclass
        // yields, and the same holds for all the *Element readers below.
        return decodeBoolean()
    }

    override fun decodeByteElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Byte {
        return decodeByte()
    }

    override fun decodeShortElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Short {
        return decodeShort()
    }

    override fun decodeIntElement(
        descriptor: PathNode,
        index: Int
    ): Int {
        return decodeInt()
    }

    override fun decodeLongElement(
        descriptor: PathNode,
        index: Int
    ): Long {
        return decodeLong()
    }

    override fun decodeFloatElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Float {
        return decodeFloat()
    }

    override fun decodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Double {
        return decodeDouble()
    }

    override fun decodeCharElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Char {
        return decodeChar()
    }

    override fun decodeStringElement(
        descriptor: PathNode,
        index: Int
    ): String {
        return decodeString()
    }

    /**
     * An inline class reads its underlying value from this same decoder, so no separate state is
     * kept for it.
     */
    override fun decodeInline(descriptor: PathNode): Decoder {
        return (this)
    }

    override fun decodeInlineElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Decoder {
        // Resolves the element's own descriptor first, then goes through decodeInline, so an
        // override of decodeInline also applies to inline elements.
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    override fun beginStructure(
        descriptor: PathNode
    ): CompositeDecoder {
        // Nested structures share this decoder and its position. With the base endStructure doing
        // nothing, begin and end calls carry no state.
        return this
    }

    override fun endStructure(descriptor: PathNode) = Unit

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: PathNode,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // A nullable deserializer handles null itself, so it is called directly. Otherwise
        // decodeNotNullMark decides, and with the default of true the value is always decoded.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    override fun <T> decodeSerializableElement(
        descriptor: PathNode,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        // previousValue is not merged; the element is decoded fresh each time.
        return decodeSerializableValue(deserializer)
    }

    companion object {
        @JvmField
        var instance: SharedState? = null

        /**
         * Wraps the result of CursorUtil.parse in a ParsedValues. toStringArray below turns such a
         * value back into a String array.
         */
        @JvmStatic
        fun fromString(string: String): ParsedValues {
            return ParsedValues(
                CursorUtil.parse(string)
            )
        }

        /**
         * Animates between the contents for [checked] using a transition labelled with [preferenceKey].
         */
        @JvmStatic
        fun SwitchItem(
            checked: Boolean?,
            modifier: ComposeModifier,
            animationSpec: AnimationSpec,
            preferenceKey: String,
            content: ComposeHost,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-310686752)
            // The bits for checked are 4 when the composer saw a new value and 2 when it did not.
            // animationSpec is compared by instance and gives 256 or 128. The caller's flags are
            // OR-ed in, and 0x30 is always set.
            val dirty = (if (composer.changed(checked)) 4 else 2) or changed or 0x30 or
                (if (composer.changedInstance(animationSpec)) 256 else 128)
            val usedModifier: ComposeModifier
            // When the body can be skipped, skipToGroupEnd keeps the previous output, and the
            // caller's modifier is carried into the restart block.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The transition's target follows checked. Only the bits for checked, plus 0x30,
                // are passed on as its changed flags.
                val transition = Transitions.update(checked, preferenceKey, composer, (dirty and 0xe) or 0x30)
                val defaultModifier = EmptyModifier.INSTANCE
                // The content is drawn through AnimatedItemList with an empty modifier and a null
                // onTap, and a masked copy of dirty is passed as its changed flags.
                AnimatedItemList(transition, defaultModifier, animationSpec, null, content, composer, dirty and 0xe3f0)
                usedModifier = defaultModifier
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            // A non-null scope receives a SwitchItemRestart built from the same arguments, which
            // the runtime keeps so it can recompose this call.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SwitchItemRestart(checked, usedModifier, animationSpec, preferenceKey, content, changed)
            }
        }

        /**
         * Keeps a content slot for every state the transition has shown and lays them out in one node,
         * in the order they were added.
         */
        @JvmStatic
        fun AnimatedItemList(
            item: Transition,
            modifier: ComposeModifier,
            hostState: AnimationSpec,
            onTap: ((Any?) -> Any?)?,
            menu: ComposeHost,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(679005231)
            // Each parameter owns a group of bits in changed. When the caller left a parameter's
            // bits at zero, the composer is asked directly; for item this gives 4 if it changed
            // and 2 if not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // hostState and menu are compared by instance. 0xc00 is always added for onTap, so
            // onTap is never compared.
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(hostState)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(menu)) 16384 else 8192)
            }
            val usedKey: ((Any?) -> Any?)?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // This key goes into the restart block when the body runs. When the body is
                // skipped, the caller's onTap is kept instead.
                val defaultKey = DefaultKeys.identity
                val empty = ComposerCompanion.Empty
                // Remembered values are read back in call order, so the list, the map and the
                // predicate must stay in this sequence. Reordering them would hand one slot's
                // value to another.
                var storedList = composer.rememberedValue()
                if (storedList === empty) {
                    // On first composition the list starts with the transition's current state, so
                    // something is shown before the target ever changes.
                    val newList = StateList()
                    storedList = newList
                    newList.add(item.currentState())
                    composer.updateRememberedValue(storedList)
                }
                val list = storedList as StateList
                var storedMap = composer.rememberedValue()
                if (storedMap === empty) {
                    // Maps each state in the list to its remembered content lambda. An empty map
                    // forces the rebuild below.
                    storedMap = ObjectMap()
                    composer.updateRememberedValue(storedMap)
                }
                val map = storedMap as ObjectMap
                val target = item.targetHolder
                // Outdated states are pruned only when the transition has settled on its target.
                if (item.currentState() == target.value) {
                    composer.startReplaceGroup(860925177)
                    // The list is already just the target, so there is nothing to prune. An empty
                    // replace group is still opened so the group layout matches the other branch.
                    if (list.size == 1 && list[0] == target.value) {
                        composer.startReplaceGroup(861249809)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(861059531)
                        // True when item's bits in dirty equal 4, meaning the item changed. This
                        // forces a new predicate bound to the new transition.
                        val invalid = (dirty and 0xe) == 4
                        var predicate = composer.rememberedValue()
                        if (invalid || predicate === empty) {
                            predicate = StatePredicate(item, 0)
                            composer.updateRememberedValue(predicate)
                        }
                        @Suppress("UNCHECKED_CAST")
                        list.removeAll(predicate as (Any?) -> Boolean)
                        map.clear()
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    // The transition is still running, so nothing is pruned; only a matching empty
                    // group is opened.
                    composer.startReplaceGroup(861255761)
                    composer.end(false)
                }
                // The target state has no content slot yet: put it into the list and rebuild the slots.
                if (!map.containsKey(target.value)) {
                    composer.startReplaceGroup(861316428)
                    // Searches the list for the target using equals; index ends at -1 when the
                    // target is absent.
                    val iterator = list.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (iterator.next() == target.value) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        // Example: a list [A] with target B becomes [A, B]. If B is already
                        // present, it is overwritten in place and keeps its position.
                        list.add(target.value)
                    } else {
                        list[index] = target.value
                    }
                    // All slots are rebuilt, not only the new one, so every CrossfadeItem captures
                    // the current item, hostState and menu.
                    map.clear()
                    val size = list.size
                    for (i in 0 until size) {
                        val datum = list[i]
                        map.set(
                            datum,
                            ComposableLambdas.rememberLambda(-1426421288, CrossfadeItem(item, hostState, datum, menu), composer)
                        )
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(862059281)
                    composer.end(false)
                }
                // From here the code builds one layout node with a box measure policy and default
                // alignment, using the same node steps as LayoutContainer.
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.defaultAlignment, false)
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(modifier, composer)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only the properties below are set.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                ComposerKt.set(localMap, NodeSetters.setLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written on insertion, or when the remembered hash
                // differs, which avoids a redundant set on every pass.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CompositeHash.update(hash, composer, hash, setHash)
                }
                ComposerKt.set(materialized, NodeSetters.setModifier, composer)
                // Keep the elements in the order they were added
                composer.startReplaceGroup(-187474512)
                val count = list.size
                for (i in 0 until count) {
                    val datum = list[i]
                    // Each state gets its own group keyed by the state itself, so a state's
                    // content keeps its slots when other states are added or removed before it.
                    composer.start(-1081865889, 0, datum, null)
                    @Suppress("UNCHECKED_CAST")
                    val measurable = map.get(datum) as ((Composer, Int) -> Unit)?
                    if (measurable == null) {
                        composer.startReplaceGroup(821932266)
                    } else {
                        composer.startReplaceGroup(-1081864713)
                        measurable(composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                }
                // Closes the ordering replace group; end(true) then closes the node opened by
                // startReusableNode.
                composer.end(false)
                composer.end(true)
                usedKey = defaultKey
            } else {
                composer.skipToGroupEnd()
                usedKey = onTap
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemListRestart(item, modifier, hostState, usedKey, menu, changed, 1)
            }
        }

        /**
         * Emits a single layout node for [modifier] and places [content] inside it.
         */
        @JvmStatic
        fun LayoutContainer(
            modifier: ComposeModifier,
            content: ComposeHost,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2105228848)
            // Only modifier is compared here; the bits for content come from changed as the caller
            // gave them.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(modifier, composer)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // ContainerPolicy.INSTANCE is the measure policy for every container. The node
                // steps around it match those in AnimatedItemList.
                ComposerKt.set(ContainerPolicy.INSTANCE, NodeSetters.setMeasurePolicy, composer)
                ComposerKt.set(localMap, NodeSetters.setLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CompositeHash.update(hash, composer, hash, setHash)
                }
                ComposerKt.set(materialized, NodeSetters.setModifier, composer)
                content.invoke(composer, 6)
                // Closes the reusable node and must stay paired with startReusableNode above.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContainerRestart(changed, 10, modifier, content)
            }
        }

        /**
         * Remembers a flag that starts as false and is driven by the interactions of [interactionSource].
         */
        @JvmStatic
        fun rememberFlag(interactionSource: InteractionSource, composer: Composer, changed: Int): ComposeState {
            val empty = ComposerCompanion.Empty
            var storedState = composer.rememberedValue()
            if (storedState === empty) {
                // The state is remembered once, so the flag keeps its value across recompositions,
                // and only the effect writes to it.
                storedState = ComposerKt.mutableStateOf(false)
                composer.updateRememberedValue(storedState)
            }
            val state = storedState as ComposeState
            // Worked values for the bits of interactionSource: 4 means changed, so no question is
            // asked. 2 gives 2 xor 6 = 4, which is not above 4, so the source counts as unchanged.
            // 0 gives 6, so the composer is asked.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
            var effect = composer.rememberedValue()
            // The effect is rebuilt when the source changes, so it never keeps writing the flag
            // for an old source.
            if (invalid || effect === empty) {
                effect = SuspendBlock(interactionSource, state, null, 5)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            ComposerKt.launchEffect(interactionSource, effect as (Any?, Any?) -> Any?, composer)
            return state
        }

        /**
         * Returns a fresh empty map on every call; no map is shared between callers.
         */
        @JvmStatic
        fun createLongMap(): ObjectMap {
            return ObjectMap()
        }

        /**
         * Truncates or zero-pads the array. Copying [1, 2, 3] to size 2 gives [1, 2], and to size
         * 5 gives [1, 2, 3, 0, 0]. A negative size goes to ErrorReporter.reject and returns null.
         */
        @JvmStatic
        fun copyFloats(original: FloatArray, newSize: Int): FloatArray? {
            if (newSize < 0) {
                ErrorReporter.reject()
                return null
            } else {
                val length = original.size
                if (length < 0) {
                    throw ArrayIndexOutOfBoundsException()
                } else {
                    val min = Math.min(newSize, length)
                    val copy = FloatArray(newSize)
                    System.arraycopy(original, 0, copy, 0, min)
                    return copy
                }
            }
        }

        /**
         * Splits path data into command letters and their numbers; for example "M10,20L30-5z"
         * yields M [10, 20], L [30, -5] and z []. The whole call returns null as soon as any
         * number fails to parse.
         */
        @JvmStatic
        fun parsePathNodes(d: String): Array<PathDataNode>? {
            val result = ArrayList<PathDataNode>()
            var start = 0
            // end starts past the first character, which is taken as the first command letter.
            var end = 1

            while (end < d.length) {
                // Move end to start of next command or end of string
                while (end < d.length) {
                    val codePoint = d[end]
                    // (c - 'Z') * (c - 'A') <= 0 holds only for c between 'A' and 'Z', and the
                    // second test does the same for lowercase. e and E are excluded because they
                    // appear in exponents such as 1e-3.
                    if (((codePoint - 'Z') * (codePoint - 'A') <= 0 || (codePoint - 'z') * (codePoint - 'a') <= 0)
                        && codePoint != 'e'
                        && codePoint != 'E'
                    ) {
                        break
                    }
                    end++
                }
                // Trims every character up to and including the space character, so tabs and
                // newlines around a command are dropped.
                val s = d.substring(start, end).trim { it <= ' ' }
                if (s.isNotEmpty()) {
                    val values: FloatArray? = if (s[0] != 'z' && s[0] != 'Z') {
                        try {
                            // Sized by the text length, which bounds how many numbers there can
                            // be. copyFloats later cuts the array down to the p values found.
                            val parsed = FloatArray(s.length)
                            val length = s.length
                            var p = 0
                            // Index 0 is the command letter, so numbers start at index 1.
                            var nextTokenStart = 1
                            while (nextTokenStart < length) {
                                // endWithE records that the previous character was an exponent
                                // letter, so a following '-' belongs to the current number.
                                var endWithE = false
                                var seenDot = false
                                var endOfNumber = false
                                // The separator ('-' or a second '.') also starts the next number
                                var keepSeparator = false
                                var current = nextTokenStart
                                while (current < s.length) {
                                    val codePoint = s[current]
                                    if (codePoint != ' ') {
                                        if (codePoint != 'E' && codePoint != 'e') {
                                            // ',' and space end the number and are consumed. A '-'
                                            // that is not at the number's start and not after e,
                                            // or a second '.', ends the number but is kept as the
                                            // start of the next one. So "1-2" gives 1 and -2, and
                                            // "0.5.5" gives 0.5 and .5.
                                            when (codePoint) {
                                                ',' -> {
                                                    endWithE = false
                                                    endOfNumber = true
                                                }

                                                '-' -> if (current != nextTokenStart && !endWithE) {
                                                    endWithE = false
                                                    endOfNumber = true
                                                    keepSeparator = true
                                                } else {
                                                    endWithE = false
                                                }

                                                '.' -> if (!seenDot) {
                                                    endWithE = false
                                                    seenDot = true
                                                } else {
                                                    endWithE = false
                                                    endOfNumber = true
                                                    keepSeparator = true
                                                }

                                                else -> endWithE = false
                                            }
                                        } else {
                                            endWithE = true
                                        }
                                    } else {
                                        endWithE = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    current++
                                }
                                // Empty tokens from repeated separators such as ",," or two spaces
                                // add nothing.
                                if (nextTokenStart < current) {
                                    parsed[p] = s.substring(nextTokenStart, current).toFloat()
                                    p++
                                }
                                // A kept separator becomes the first character of the next token.
                                nextTokenStart = if (keepSeparator) current else current + 1
                            }
                            copyFloats(parsed, p)
                        } catch (e: NumberFormatException) {
                            ErrorReporter.log("error in parsing \"$s\"", e)
                            return null
                        }
                    } else {
                        // z and Z close a path and take no numbers.
                        FloatArray(0)
                    }
                    result.add(PathDataNode(s[0], values))
                }
                // The next command starts at the letter that stopped the scan.
                start = end
                end++
            }

            // Handle the final command.
            if ((end - start) == 1 && (start < d.length)) {
                val command = d[start]
                result.add(
                    PathDataNode(
                        command,
                        FloatArray(
                            0
                        )
                    )
                )
            }

            return result.toTypedArray()
        }

        /**
         * Returns true if [methodSignature] equals [expectedSignature], possibly wrapped in one pair of
         * enclosing parentheses.
         */
        @JvmStatic
        fun matchesSignature(
            methodSignature: String,
            expectedSignature: String
        ): Boolean {
            // Example: "(abc)" checked against "abc" passes. "((abc))" has only one pair stripped,
            // so it fails. "(a)(b)" fails because its first ')' returns to level 0 before the end.
            if (methodSignature == expectedSignature) {
                return true
            }
            if (methodSignature.isEmpty()) {
                return false
            }
            var parenthesisLevel = 0
            var i = 0

            for (c in methodSignature) {
                val position = i++
                if (position == 0 && c != '(') {
                    return false
                }

                when (c) {
                    '(' -> parenthesisLevel++
                    ')' -> {
                        parenthesisLevel--
                        if (parenthesisLevel == 0 && position != methodSignature.length - 1) {
                            return false
                        }
                    }
                }
            }

            // Unbalanced parentheses never match. Otherwise the inner text is trimmed, so "( abc
            // )" matches "abc".
            return if (parenthesisLevel != 0) {
                false
            } else methodSignature.substring(1, methodSignature.length - 1)
                .trim() == expectedSignature
        }

        /**
         * Stores several values under one key. The first value is stored bare, a second distinct
         * value turns the entry into an ObjectSet holding both, and later values are added to that
         * set. For example, putting a and then b under k gives {a, b}, while putting a again when
         * the entry is exactly a leaves it unchanged.
         */
        @JvmStatic
        fun mergeIntoMap(map: ObjectMap, key: Any?, value: Any?) {
            val index = map.findInsertIndex(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var valueResult = value

            if (existing != null) {
                if (existing is ObjectSet) {
                    existing.add(value)
                    valueResult = existing
                } else if (existing !== value) {
                    val set = ObjectSet()
                    set.add(existing)
                    set.add(value)
                    valueResult = set
                } else {
                    valueResult = existing
                }
            }

            if (isNew) {
                // A negative index encodes the free slot as its bitwise inverse
                val insertIndex = index.inv()
                map.keys[insertIndex] = key
                map.values[insertIndex] = valueResult
                return
            }
            map.values[index] = valueResult
        }

        @JvmStatic
        fun resetState(state: ContextMenuStateHolder) {
            // Only the status changes; the rest of the menu state is left as it is.
            state.status.value = MenuStatus.HIDDEN
        }

        /**
         * The counterpart of mergeIntoMap. It removes value from a key's set, dropping the key
         * once the set is empty, or removes a bare entry equal to value. It returns false when the
         * key is missing or holds a different value.
         */
        @JvmStatic
        fun removeValue(map: ObjectMap, key: Any?, value: Any?): Boolean {
            val existing = map.get(key)
            if (existing == null) return false

            return if (existing is ObjectSet) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                removed
            } else if (existing == value) {
                map.remove(key)
                true
            } else {
                false
            }
        }

        @JvmStatic
        fun removeValueFromAll(map: ObjectMap, value: Any?) {
            val metadata = map.metadata
            // Metadata packs eight one-byte slot states into each Long. lastIndex is size - 2, so
            // with three Longs only groups 0 and 1 are scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // Skip groups whose eight control bytes are all empty or deleted
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // This is 8 for every group before lastIndex and 7 for the last one. With
                        // index 0 and lastIndex 1, (0 - 1).inv() is 0, which gives 8; at index 1,
                        // 0.inv() is -1, whose top bit gives 7.
                        val maxIndex = 8 - ((index - lastIndex).inv() ushr 31)
                        for (j in 0 until maxIndex) {
                            // A slot byte below 128 marks a used entry, and its entry index is the
                            // group number times 8 plus j.
                            if ((0xffL and slot) < 128L) {
                                val entryIndex = (index shl 3) + j
                                val existing = map.values[entryIndex]
                                // A set loses the value and is removed only once it is empty. A
                                // bare entry is removed only when it is the same instance as
                                // value.
                                val shouldRemove = if (existing is ObjectSet) {
                                    existing.remove(value)
                                    existing.isEmpty()
                                } else {
                                    existing === value
                                }
                                if (shouldRemove) {
                                    map.removeValueAt(entryIndex)
                                }
                            }
                            // Shifts the next slot byte into the low eight bits.
                            slot = slot shr 8
                        }
                        // A short group is the last one, so the walk ends there.
                        if (maxIndex != 8) {
                            return
                        }
                    }
                    if (index == lastIndex) {
                        return
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun roundToIntRect(c: FloatBounds): IntBounds {
            return IntBounds(
                Math.round(c.left),
                Math.round(c.top),
                Math.round(c.right),
                Math.round(c.bottom)
            )
        }

        /**
         * Returns true if [rawPoint] lies inside the bounds of [d] in root coordinates.
         */
        @JvmStatic
        fun containsPoint(d: FocusNode, rawPoint: Long): Boolean {
            // A detached node, or one whose outer coordinator's tail is detached, never contains
            // the point.
            if (d.node.isAttached) {
                val boundingBox = NodeLookup.requireLayoutNode(d).nodes.outerCoordinator as Coordinator
                if (boundingBox.tail.isAttached) {
                    // Maps the node's local origin to root coordinates. Both this result and
                    // rawPoint pack x as float bits in the high 32 bits and y in the low 32 bits.
                    val point = boundingBox.localToRoot(0L)
                    val pointX =
                        java.lang.Float.intBitsToFloat((point shr 32).toInt())
                    val pointY =
                        java.lang.Float.intBitsToFloat((point and 4294967295L).toInt())
                    // size packs the width and height as ints in the high and low halves, and they
                    // are added to the float origin. Example: an origin of (10, 20) and a size of
                    // 100 by 50 accept x from 10 to 110 and y from 20 to 70, edges included.
                    val size = d.size
                    val bottom = (size and 4294967295L).toInt() + pointY

                    val touchX =
                        java.lang.Float.intBitsToFloat((rawPoint shr 32).toInt())
                    if (pointX <= touchX && touchX <= (size shr 32).toInt() + pointX) {
                        val touchY =
                            java.lang.Float.intBitsToFloat((rawPoint and 4294967295L).toInt())
                        if (pointY <= touchY && touchY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun executeSql(connection: DbConnection, sql: String) {
            // Steps the prepared statement once, and use closes it even when step throws.
            connection.prepare(sql).use { it.step() }
        }

        // executeSql under the name the Java callers use (DatabaseOpenDelegate).
        @JvmStatic
        fun executeAndClose(connection: DbConnection, sql: String) = executeSql(connection, sql)

        @JvmStatic
        fun getSerializerByName(
            d: SubclassSerializer,
            a: CompositeDecoder,
            name: String
        ): DeserializationStrategy<*> {
            // Looks up the subclass serializer by its serial name only. An unknown name goes to
            // throwSubtypeNotRegistered with the base class, and the NullPointerException ends the
            // call if that returns.
            val baseClass = d.baseClass
            val concreteSerializer = d.nameSerializers.get(name) as DeserializationStrategy<*>?
            val serializer: DeserializationStrategy<*>?
            if (concreteSerializer != null) {
                serializer = concreteSerializer
            } else {
                a.serializersModule
                serializer = null
            }
            if (serializer == null) {
                LookupErrors.throwSubtypeNotRegistered(name, baseClass)
                throw NullPointerException()
            }
            return serializer
        }

        @JvmStatic
        fun findSerializerForValue(
            d: SubclassSerializer,
            r: ValueEncoder,
            dValue: Any
        ): DeserializationStrategy<*> {
            // Looks up by the value's exact runtime class, so a subclass of a registered class is
            // not found. The error uses the simple name, or the class's string form for classes
            // without one, such as anonymous classes.
            val baseClass = d.baseClass
            val basicSerializer = d.classSerializers.get(dValue::class) as DeserializationStrategy<*>?
            val serializer: DeserializationStrategy<*>?
            if (basicSerializer != null) {
                serializer = basicSerializer
            } else {
                r.serializersModule
                baseClass.isInstance(dValue)
                serializer = null
            }
            if (serializer == null) {
                val valueClass = dValue::class
                val simpleName = valueClass.simpleName
                LookupErrors.throwSubtypeNotRegistered(simpleName ?: valueClass.toString(), baseClass)
                throw NullPointerException()
            }
            return serializer
        }

        @JvmStatic
        fun joinAsJsonBlock(source: Collection<*>): String {
            // prependIndent adds four spaces to every line and turns blank lines into the indent
            // alone. So ["a", "b"] gives "    \n    a,\n    b\n    },", and an empty collection
            // gives " }".
            if (!source.isEmpty()) {
                return source.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            }
            return " }"
        }

        @JvmStatic
        fun handleConferenceCall(
            context: Context,
            call: Call,
            toolbar: (CallerInfo) -> Unit
        ) {
            // A conference call gets the conference label right away on the calling thread and
            // skips the contacts lookup.
            if (CallUtils.isConference(call)) {
                toolbar(CallerInfo(Objects.requireNonNull(context.getString(R.string.conference))))
                return
            }
            // The cursor is opened on the calling thread and handed to CallerLookupTask, which
            // runs through Background.
            val cursor = ContactsQuery.openCursor(context, false)
            Background.execute(CallerLookupTask(call, toolbar, context, cursor))
        }

        @JvmStatic
        fun toStringArray(source: ValueSource): Array<String> {
            // source must be a ParsedValues holding Strings; any other ValueSource fails with
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return ((source as ParsedValues).values as Collection<String>).toTypedArray()
        }

        /**
         * Returns the last element reached when stepping from [start] towards [end] by [step].
         */
        @JvmStatic
        fun alignToStep(
            start: Int,
            end: Int,
            step: Int
        ): Int {
            // Kotlin's % keeps the sign of the dividend, so each remainder is shifted into the
            // range 0 until step; for example -1 % 3 = -1 becomes 2.
            if (step > 0) {
                if (start < end) {
                    val endRemainder = end % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    // Example: start 0, end 10 and step 3 give endMod 1, startMod 0 and difference
                    // 1, so the result is 9 (0, 3, 6, 9). With start 1 the difference is 0, so 10
                    // is returned.
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                if (step >= 0) {
                    // A zero step is reported through ErrorReporter.fail, and 0 is the result if
                    // that call returns.
                    ErrorReporter.fail("Step is zero.")
                    return 0
                }
                if (start > end) {
                    val positiveStep = -step
                    val startRemainder = start % positiveStep
                    val startMod = if (startRemainder < 0) startRemainder + positiveStep else startRemainder
                    val endRemainder = end % positiveStep
                    val difference = (startMod - (if (endRemainder < 0) endRemainder + positiveStep else endRemainder)) % positiveStep
                    // Example: start 10, end 1 and step -4 give startMod 2, endMod 1 and
                    // difference 1, so the result is 2 (10, 6, 2).
                    return (if (difference < 0) difference + positiveStep else difference) + end
                }
            }
            // An empty range, such as start >= end with a positive step, returns end unchanged.
            return end
        }

        @JvmStatic
        fun isVisible(view: View): Boolean =
            view.visibility == View.VISIBLE

        /**
         * isGone is true only for GONE and isVisible only for VISIBLE, so an INVISIBLE view
         * satisfies neither.
         */
        @JvmStatic
        fun isGone(view: View): Boolean =
            view.visibility == View.GONE

        /** Sets the given view's visibility to GONE if [gone] is true and VISIBLE otherwise  */
        @JvmStatic
        fun setGone(view: View, gone: Boolean) {
            setVisible(view, !gone)
        }

        /** Sets the given view's visibility to VISIBLE if [visible] is true and GONE otherwise  */
        @JvmStatic
        fun setVisible(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** Sets the given view's visibility to INVISIBLE if [invisible] is true and VISIBLE otherwise  */
        @JvmStatic
        fun setInvisible(view: View, invisible: Boolean) {
            // Never produces GONE, so the view keeps its layout space.
            view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
        }

        /** Sets the given view's visibility to GONE  */
        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        /**
         * Joins the elements of [collection] with commas and closes the block with " }".
         */
        @JvmStatic
        fun joinWithCommas(collection: Collection<*>): String {
            // No line breaks are added: [1, 2] gives "    1,2" followed by the indented "     }".
            // An empty collection gives the bare indent before the brace.
            return collection.joinToString(",").prependIndent() + " }".prependIndent()
        }

        /**
         * Joins the elements of [collection] with commas and closes the block with "},".
         */
        @JvmStatic
        fun joinWithBraces(collection: Collection<*>): String =
            collection.joinToString(",").prependIndent() + "},".prependIndent()

        /**
         * Sets the clickable selector matching the current theme as the view's background.
         */
        @JvmStatic
        fun setClickableBackground(view: View, context: Context) {
            // The drawable is resolved with the view's own context theme. The passed context is
            // used only for the choice between selector_clickable_you and selector_clickable.
            view.background = if (com.bumptech.glide.c_2.H(context)) {
                view.resources.getDrawable(
                    R.drawable.selector_clickable_you,
                    view.context.theme
                )
            } else {
                view.resources.getDrawable(
                    R.drawable.selector_clickable,
                    view.context.theme
                )
            }
        }

        /**
         * Adds a global layout listener to the given view that runs the provided action.
         *
         * @param view The view to observe for layout changes.
         * @param a The action to run.
         */
        @JvmStatic
        fun addLayoutListener(view: View, a: () -> Unit) {
            // Does nothing when the view returns no observer. A new callback is added on each
            // call, so repeated calls register several listeners.
            view.viewTreeObserver?.addOnGlobalLayoutListener(GlobalLayoutCallback(view, a))
        }

        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): MetadataTable {
            // The duplicate has its own position and byte order, so the caller's buffer is left
            // untouched.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The header skips 4 bytes and then reads an unsigned 16-bit table count; a count
            // above 100 is treated as unreadable.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var entryIndex = 0
            var tableIndex = 0
            var metaOffset: Long
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                // Each table record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
                // and 4 more skipped bytes. metaOffset ends at -1 when no record has the wanted
                // tag.
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                metaOffset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // Jumps from the end of the last record read to the chosen table, then skips 12
                // bytes before reading the entry count.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val entryCount = data.int.toLong() and 0xffffffffL
                while (entryIndex < entryCount) {
                    // Entries are 12 bytes: a tag, an offset relative to the table, and a third
                    // int that is read and discarded. The first entry with either accepted tag is
                    // used.
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++
                        continue
                    }
                    (data as Buffer).position((dataOffset + metaOffset).toInt())
                    val table = MetadataTable()
                    // The payload is read little-endian, unlike the big-endian header above.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    // The first int of the payload is the offset from there to the root table. The
                    // int stored at the table is subtracted from the table position to reach the
                    // vtable, whose first short is its size.
                    val rootOffset = data.getInt(data.position())
                    val tablePosition = data.position() + rootOffset
                    table.buffer = data
                    table.position = tablePosition
                    val vtableStart = tablePosition - data.getInt(tablePosition)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Also reached when the table exists but holds no entry with an accepted tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun requestFocusWithKeyboard(
            h: BaseActivity,
            t: TextField
        ) {
            val window = h.window
            // The soft input mode is set before focus is requested, so the keyboard is asked for
            // as the field gains focus. The ViewTask is then handed to addLayoutListener for the
            // field.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            t.requestFocus()
            addLayoutListener(
                t,
                ViewTask(
                    6,
                    t
                )
            )
        }

        // Overshooting slide to the end of the row
        @JvmStatic
        fun slideInFromEnd(sliderKey: View, keyRow: View) {
            // The target x is relative to the parent: with a row width of 400, a big_margin of 16
            // and a key width of 60, the key ends at 324. A ViewPropertyAnimator starts by itself,
            // so no start call is needed.
            sliderKey.animate()
                .setInterpolator(OvershootInterpolator(2f))
                .x(
                    keyRow.width - sliderKey.resources.getDimension(R.dimen.big_margin) - sliderKey.width)

        }

        // Decelerating slide to the end of the row
        @JvmStatic
        fun slideInDecelerate(sliderKey: View, keyRow: View) {
            // Uses the row's right edge, which is a position within the row's parent, rather than
            // the width used by slideInFromEnd; the two give different targets when the row's left
            // is not 0.
            sliderKey.animate()
                .setInterpolator(
                    DecelerateInterpolator(1.25f)
                )
                .x(keyRow.right - sliderKey.resources.getDimension(R.dimen.big_margin) - sliderKey.width.toFloat())

        }

        @JvmStatic
        fun slideInFromStart(target: View, layout: View) {
            // Places the key big_margin to the right of the row's left edge.
            target.animate()
                .setInterpolator(
                    OvershootInterpolator(2f)
                )
                .x(layout.left + target.resources.getDimension(R.dimen.big_margin))

        }

        /**
         * Sets the height and width of the view to the given size
         */
        @JvmStatic
        fun setSquareSize(view: View, size: Int) {
            // The view must already have layout params. setLayoutParams is called again so that
            // the new size triggers a layout.
            val params = view.layoutParams
            params.width = size
            params.height = size
            view.setLayoutParams(params)

        }

        /**
         * Throws a SQLException with the given code and message.
         *
         * @param code the error code
         * @param message the error message
         */
        @JvmStatic
        fun throwSqlError(
            code: Int,
            message: String,
        ): Nothing {
            // Example: code 5 with the message "busy" gives "Error code: 5, message: busy".
            throw SQLException("Error code: $code".plus(", message: ".plus(message)))
        }

        /**
         * Parses [value] as an unsigned decimal int.
         * Returns null if the string is empty, contains a non-digit or the value overflows.
         */
        @JvmStatic
        fun uintOverflow(value: String): UInt? {
            Radix.check(10)

            val length = value.length
            if (length == 0) return null

            var result = 0
            val firstChar = value[0]
            val start: Int
            // Only '+' is accepted below '0', so "-1" and a lone "+" return null.
            if (firstChar < '0') { // Possible leading "+" sign
                start = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                start = 0
            }
            // Begins with a smaller precomputed limit. Only when result exceeds it is the exact
            // bound computed, -1 unsigned-divided by 10, which is 429496729.
            var limitBeforeMul = 119304647
            for (i in start until length) {
                // Character.digit also accepts non-ASCII decimal digits.
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) {
                    return null
                }
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    // Exceeding the limit again after switching to the exact bound means the next
                    // multiply would overflow.
                    if (limitBeforeMul != 119304647) {
                        return null
                    }
                    limitBeforeMul = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }
                // The guard keeps the multiply from overflowing, but adding the digit still can.
                // "4294967296" reaches 429496729 * 10 = 4294967290, and adding 6 wraps to 0, which
                // is below beforeAdding, so the result is null; "4294967295" fits.
                val beforeAdding = result * 10
                result = digit + beforeAdding
                if (Integer.compareUnsigned(result, beforeAdding) < 0) {
                    return null
                }
            }
            return result.toUInt()
        }

        /**
         * Parses [value] as an unsigned decimal long.
         * Returns null if the string is empty, contains a non-digit or the value overflows.
         */
        @JvmStatic
        fun ulongOverflow(value: String): ULong? {
            Radix.check(10)

            val length = value.length
            if (length == 0) return null

            var start = 0
            val firstChar = value[0]
            if (firstChar < '0') { // Possible leading "+" sign
                start = 1
                if (length == 1 || firstChar != '+') return null
            }
            val radix = 10L
            var result = 0L
            // Uses the same scheme as uintOverflow with 64-bit bounds, where the exact bound is
            // -1L unsigned-divided by 10.
            var limitBeforeMul = 512409557603043100L

            for (i in start until length) {
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) return null
                    limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) return null
                }
                val beforeAdding = result * radix
                // The digit is widened without a sign, and the unsigned wrap check then catches
                // any overflow past the ULong range.
                result = (digit.toLong() and 0xffffffffL) + beforeAdding
                if (java.lang.Long.compareUnsigned(result, beforeAdding) < 0) return null
            }
            return result.toULong()
        }

        /**
         * Sets each non-null margin to the view's base margin plus the given value. The base margins are
         * stored in a view tag the first time.
         */
        @JvmStatic
        fun applyBaseMargins(
            view: View,
            leftMargin: Int?,
            topMargin: Int?,
            rightMargin: Int?,
            bottomMargin: Int?
        ) {
            // The tag keeps the margins seen first, so each call offsets from them and calls do
            // not add up: a base left of 8 with leftMargin 4 gives 12 every time. When
            // layoutParams are not margin params, zeros are stored as the base.
            val base = view.getTag(R.id.tag_base_margin) as? IntArray
                ?: intArrayOf(
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                ).also { view.setTag(R.id.tag_base_margin, it) }
            // A view whose params are not MarginLayoutParams is left unchanged, because the
            // ClassCastException is caught and ignored.
            try {
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // A null argument keeps the margin already set, not the base margin.
                params.leftMargin = leftMargin?.let { base[0] + it } ?: params.leftMargin
                params.topMargin = topMargin?.let { base[1] + it } ?: params.topMargin
                params.rightMargin = rightMargin?.let { base[2] + it } ?: params.rightMargin
                params.bottomMargin = bottomMargin?.let { base[3] + it } ?: params.bottomMargin
                view.layoutParams = params
            } catch (_: ClassCastException) {
            }
        }

        /**
         * Calls [applyBaseMargins], passing null for every margin whose bit is set in [ignoreNulls].
         */
        @JvmStatic
        fun applyBaseMarginsOptional(
            view: View,
            leftMargin: Int?,
            topMargin: Int?,
            rightMargin: Int?,
            bottomMargin: Int?,
            ignoreNulls: Int
        ) = applyBaseMargins(
            view,
            leftMargin = if ((ignoreNulls and (1 shl 0)) == 0) leftMargin else null,
            topMargin = if ((ignoreNulls and (1 shl 1)) == 0) topMargin else null,
            rightMargin = if ((ignoreNulls and (1 shl 2)) == 0) rightMargin else null,
            bottomMargin = if ((ignoreNulls and (1 shl 3)) == 0) bottomMargin else null
        )

        /**
         * Sets each non-null padding to the view's base padding plus the given value; paddings whose bit
         * is set in [ignoreNulls] are treated as null. The base padding is stored in a view tag the first time.
         */
        @JvmStatic
        fun applyBasePadding(
            view: View,
            leftPadding: Int?,
            topPadding: Int?,
            rightPadding: Int?,
            bottomPadding: Int?,
            ignoreNulls: Int
        ) {
            // Bit 0 drops left, bit 1 top, bit 2 right and bit 3 bottom; for example, ignoreNulls
            // 5 drops left and right even when values are given.
            val iLeftPadding = leftPadding?.takeIf { (ignoreNulls and (1 shl 0)) == 0 }
            val iTopPadding = topPadding?.takeIf { (ignoreNulls and (1 shl 1)) == 0 }
            val iRightPadding = rightPadding?.takeIf { (ignoreNulls and (1 shl 2)) == 0 }
            val iBottomPadding = bottomPadding?.takeIf { (ignoreNulls and (1 shl 3)) == 0 }

            // The base padding comes from the first call only. Later calls offset from it, and a
            // null keeps the current padding.
            val base = view.getTag(R.id.tag_base_padding) as? IntArray
                ?: intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
                    .also { view.setTag(R.id.tag_base_padding, it) }

            // setPadding takes absolute left and right, not start and end.
            view.setPadding(
                iLeftPadding?.let { base[0] + it } ?: view.paddingLeft,
                iTopPadding?.let { base[1] + it } ?: view.paddingTop,
                iRightPadding?.let { base[2] + it } ?: view.paddingRight,
                iBottomPadding?.let { base[3] + it } ?: view.paddingBottom
            )
        }

        /**
         * Walks the semantics tree below [node] and reports every visible, scrollable node with a
         * non-empty bounding box to [consumer], together with its depth.
         */
        @JvmStatic
        fun collectScrollableNodes(node: SemanticsNode, depth: Int, consumer: CandidateConsumer) {
            // A depth-first walk with an explicit stack; popping from the end visits the last
            // child first.
            val stack = NodeVector(arrayOfNulls<SemanticsNode>(16))
            var children = node.children(false, false)
            while (true) {
                // Pushes the children of the node just examined; the first pass pushes the
                // children of node itself.
                stack.addAll(stack.size, children)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.removeAt(size) as SemanticsNode
                    val hidden = SemanticsChecks.isHidden(child)
                    val config = child.config
                    val properties = config.props
                    // Hidden nodes, and nodes with the hidden property, are dropped together with
                    // their whole subtree.
                    if (!hidden && !properties.contains(PropertyKeys.hiddenKey)) {
                        // Every visible node must have a coordinator; otherwise the walk stops
                        // with a state error.
                        val coordinator = child.findCoordinator()
                            ?: throw Outlined.stateError("Expected semantics node to have a coordinator.")
                        val bounds = roundToIntRect(Coordinates.boundsInRoot(coordinator))
                        // Nodes with zero or negative area are skipped along with their children.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node counts as scrollable only when it has both a scroll action
                            // and a scroll range whose maxValue is above 0.
                            val scrollKey = ActionKeys.scrollKey
                            @Suppress("UNCHECKED_CAST")
                            val scrollAction = config.props.get(scrollKey) as ((Any?, Any?) -> Any?)?
                            val scrollRange = properties.get(PropertyKeys.scrollRangeKey) as ScrollRange?
                            @Suppress("UNCHECKED_CAST")
                            if (scrollAction != null && scrollRange != null &&
                                ((scrollRange.maxValue as () -> Any?).invoke() as Number).toFloat() > 0.0f
                            ) {
                                val nextDepth = depth + 1
                                consumer.accept(ScrollCandidate(child, nextDepth, bounds, coordinator))
                                // The subtree below a scrollable node is walked by recursion one
                                // level deeper, so a nested scrollable reports depth + 2. Its
                                // children are not pushed onto this stack.
                                collectScrollableNodes(child, nextDepth, consumer)
                                continue
                            }
                            // A visible node that does not scroll passes its children to the outer
                            // loop at the same depth.
                            children = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Checks the bundle returned by a purchases query and maps it to a billing result and reason code.
         */
        @JvmStatic
        fun checkPurchasesBundle(operation: String, bundle: Bundle?): BillingOutcome {
            val invalid = Results.invalid
            if (bundle == null) {
                m1_2.g("BillingClient", operation + " got null owned items list")
                // Each failure returns a distinct code: 54 for a null bundle, 23 for a non-zero
                // response, 55 for missing keys, and 56, 57 and 58 for a null SKU, purchase or
                // signature list. Success returns 1, and the last argument is always 8.
                return BillingOutcome(invalid, 54, 8)
            }
            val responseCode = m1_2.a("BillingClient", bundle)
            val debugMessage = m1_2.e("BillingClient", bundle)
            val builder = ResultInfo.newBuilder()
            builder.responseCode = responseCode
            builder.debugMessage = debugMessage
            val result = builder.build()
            // Only a response code of 0 goes on to the list checks. This failure carries the
            // result built from the bundle's code and message, while every other failure uses
            // Results.invalid.
            if (responseCode != 0) {
                m1_2.g("BillingClient", "$operation failed. Response code: $responseCode")
                return BillingOutcome(result, 23, 8)
            }
            // All three keys must be present before any list is read. The lists are checked in the
            // order SKUs, purchases, signatures, so the first null decides the code.
            if (bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && bundle.containsKey("INAPP_PURCHASE_DATA_LIST")
                && bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")
            ) {
                val skus = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST")
                val purchases = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST")
                val signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST")
                if (skus == null) {
                    m1_2.g("BillingClient", "Bundle returned from $operation contains null SKUs list.")
                    return BillingOutcome(invalid, 56, 8)
                }
                if (purchases == null) {
                    m1_2.g("BillingClient", "Bundle returned from $operation contains null purchases list.")
                    return BillingOutcome(invalid, 57, 8)
                }
                if (signatures == null) {
                    m1_2.g("BillingClient", "Bundle returned from $operation contains null signatures list.")
                    return BillingOutcome(invalid, 58, 8)
                }
                // Success only means the three lists exist; their lengths are not compared and
                // their contents are not read here.
                return BillingOutcome(Results.valid, 1, 8)
            }
            m1_2.g("BillingClient", "Bundle returned from $operation doesn't contain required fields.")
            return BillingOutcome(invalid, 55, 8)
        }
    }
}
