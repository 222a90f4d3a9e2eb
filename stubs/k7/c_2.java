// Stand-in for the Provider interface of datatransport's injection (obfuscated name).
package k7;

public interface c_2 {
    Object get();
}
