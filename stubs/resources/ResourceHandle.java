// Stand-in for Glide's Resource (renamed): a loaded value.
package resources;

public interface ResourceHandle {
    Object get();
}
