// Stand-in for emoji2's flatbuffers MetadataList (renamed): a table read at a position of a buffer.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
