// Kotlin name for materializeModifier's holder as DecoderUtils.kt writes it: modifiers.ModifierMaterializer.
package modifiers

typealias ComposedModifiers = modifiers.ModifierMaterializer
