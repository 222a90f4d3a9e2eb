// Stand-in for the LazyColumn measure-policy lambda (rememberLazyListMeasurePolicy) under an obfuscated name.
package f0;

import functions.ComposeBlock;
import lists.ListState;
import measure.LayoutPolicy;

/** Keeps what the list is measured with; called with (scope, constraints) it reports the layout info. */
public final class m_2 implements ComposeBlock, LayoutPolicy {
    public final ListState state;
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object placementHelper;
    public final Object horizontalAlignment;

    public m_2(ListState state, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object coroutineScope, Object graphicsContext, Object placementHelper, Object horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.placementHelper = placementHelper;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return state.i();
    }

    @Override
    public String kind() {
        return "LazyColumn";
    }
}
