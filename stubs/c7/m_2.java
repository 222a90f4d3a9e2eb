// Stand-in for Glide's RequestManagerTreeNode (obfuscated name); the merged implementer adds nothing to it.
package c7;

public interface m_2 {
}
