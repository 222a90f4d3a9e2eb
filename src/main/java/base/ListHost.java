package base;

/** Told (on the UI thread) after a confirmed bulk change of a call list was written. */
public interface ListHost extends functions.Action {
}
