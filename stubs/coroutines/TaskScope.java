// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (extends the real one).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
