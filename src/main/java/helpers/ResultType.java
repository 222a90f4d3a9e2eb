package helpers;

/** How an export of blocked numbers ended. */
public enum ResultType {
    EXPORT_FAIL,
    EXPORT_OK
}
