// Stand-in for androidx.collection.MutableScatterMap under a renamed name (the keyed registries of a SaveableStateHolder).
package collections;

public class KeyMap extends collection.ScatterMap {
}
