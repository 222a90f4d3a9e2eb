// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name.
package layout;

/** Receiver of a Column's content; the app's lambdas only check it is there. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
