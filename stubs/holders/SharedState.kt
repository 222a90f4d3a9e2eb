// The type of DecoderUtils.instance: nothing in the app reads or writes that field, so the type has no members of its own.
package holders

typealias SharedState = Any
