package calllog;

/**
 * An entry of a call-log list ("dev.qualaren.phone.models.CallLogItem"): a call, or another kind
 * of row, told apart by getType().
 */
public abstract class CallLogItem {
    /** The row type: 0 for a call. */
    public abstract int getType();
}
