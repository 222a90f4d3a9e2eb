// Stand-in for Glide's FactoryPools.Factory lambdas (renamed, merged with kind): kind 0 makes decode jobs for its owner.
package init;

import app.calllog.TaggedHolder;

public final class InitBlock {
    public final int kind;
    public final TaggedHolder owner;

    public InitBlock(int kind, TaggedHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
