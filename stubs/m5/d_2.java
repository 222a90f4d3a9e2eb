// Stand-in for an R8-merged lambda group of material3 (kind 2: a toggle row's click, onCheckedChange(!checked)).
package m5;

public final class d_2 implements functions.Action {
    private final int kind;
    private final functions.ComposeCallback onChange;
    private final boolean value;

    public d_2(int kind, functions.ComposeCallback onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        onChange.invoke(!value);
        return common.Unit.INSTANCE;
    }
}
