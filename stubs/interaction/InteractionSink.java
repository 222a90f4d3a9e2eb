// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource's emitting side under a renamed name.
package interaction;

public interface InteractionSink {
    /** Emits an interaction without suspending (tryEmit); returns whether it was delivered. */
    boolean emit(Object interaction);
}
