package helpers;

/** How an import of blocked numbers ended. */
public enum ActionType {
    IMPORT_FAIL,
    IMPORT_OK,
    IMPORT_PARTIAL
}
