// Stand-in for a Room class (obfuscated name) whose field h a Room lambda fills with a v5.b_2 once it exists.
package k5;

public final class o_2 {
    public v5.b_2 h;
}
