package app.touch;

/** Whether a colour-picker thumb is being dragged (its hex-field updates are then not re-applied). */
public final class TouchState {
    public boolean pressed;
}
