// Stand-in for a library interface under a renamed name (app.core.BaseLoader implements it; no member is used).
package loading;

public interface Loader {
}
