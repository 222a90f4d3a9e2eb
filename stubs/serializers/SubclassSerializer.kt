// Stand-in name for kotlinx.serialization AbstractPolymorphicSerializer as DecoderUtils.kt names it: descriptors.SealedTypeSerializer.
package serializers

typealias SubclassSerializer = descriptors.SealedTypeSerializer
