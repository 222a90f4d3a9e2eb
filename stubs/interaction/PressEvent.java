// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a renamed name.
package interaction;

public final class PressEvent {
    /** Press position: x float bits high, y low. */
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
