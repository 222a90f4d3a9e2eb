// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under a renamed name.
package interaction;

public final class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
