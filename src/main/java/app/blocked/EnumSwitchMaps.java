package app.blocked;

import helpers.ActionType;
import helpers.ResultType;

public abstract class EnumSwitchMaps {
    /**
     * Holds the table sized by ActionType: entry 1 is 1, entry 0 is 2, and every other entry is 0.
     */
    public static final int[] $SwitchMap$helpers$ActionType;

    static {
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            actionTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            actionTypeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] resultTypeMap = new int[ResultType.values().length];
        try {
            resultTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Only the first map is published.
        $SwitchMap$helpers$ActionType = actionTypeMap;
    }
}
