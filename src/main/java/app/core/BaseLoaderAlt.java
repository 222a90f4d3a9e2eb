/*
 * Abstract type combining Loader and LoadCallback, adding no members.
 */
package app.core;

public abstract class BaseLoaderAlt implements loading.Loader, loadcallbacks.LoadCallback {
}
