package startup;

/** Host of a biometric prompt: the activity the prompt is shown over. */
public final class Initializer {
    public final Object activity;

    public Initializer(Object activity) {
        this.activity = activity;
    }
}
