// Stand-in for a library callback interface under a renamed name (app.core.BaseLoader implements it; no member is used).
package loadcallbacks;

public interface LoadCallback {
}
