// Stand-in name for the compound-key-hash updater as DecoderUtils.kt calls it (CompositeHash.update): keys.KeyHashes.
package hashing

typealias CompositeHash = keys.KeyHashes
