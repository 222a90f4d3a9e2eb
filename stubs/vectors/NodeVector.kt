// Stand-in name for androidx.compose.runtime.collection.MutableVector as DecoderUtils.kt names it: buffer.EventBuffer.
package vectors

typealias NodeVector = buffer.EventBuffer
