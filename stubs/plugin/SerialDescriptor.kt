// Stand-in name for kotlinx.serialization SerialDescriptor as DecoderUtils.kt names it: descriptors.PathNode.
package plugin

typealias SerialDescriptor = descriptors.PathNode
