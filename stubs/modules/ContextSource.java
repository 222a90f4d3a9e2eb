// Stand-in for a library holder of an application context under a renamed name (MultiRoleHandler's
// supplier builds a text.InputBinding from it).
package modules;

public final class ContextSource {
    public final Object context;

    public ContextSource(Object context) {
        this.context = context;
    }
}
