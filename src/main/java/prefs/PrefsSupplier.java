package prefs;

/** Supplies a value on demand (a Supplier), read lazily through LambdaSupplier kind 9. */
public interface PrefsSupplier {
    Object get();
}
