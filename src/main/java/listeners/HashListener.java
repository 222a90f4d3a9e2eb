package listeners;

/** Receives the hash an app-lock tab computed; type 0 pattern, 1 PIN, 2 biometric/fingerprint. */
public interface HashListener {
    void receivedHash(String hash, int type);
}
