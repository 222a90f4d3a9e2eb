package app.blocked;

/** Result of the grid colour picker: confirmed or not, and the colour. */
public interface ResultCallback {
    void onResult(Boolean confirmed, int color);
}
