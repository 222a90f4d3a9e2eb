// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding (obfuscated name).
package ab;

public enum c_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
