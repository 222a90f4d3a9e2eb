package records;

/** A PhoneAccountHandle as stored in the preferences: its component and account id. */
public final class SimAccountRecord {
    public final String packageName;
    public final String className;
    public final String accountId;

    public SimAccountRecord(String packageName, String className, String accountId) {
        this.packageName = packageName;
        this.className = className;
        this.accountId = accountId;
    }
}
