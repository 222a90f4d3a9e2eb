// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name RateSection declares (localmaps.LocalsMap extends it).
package composition;

public abstract class LocalMap extends g1.h_2 {
}
