package model;

/** A section label of the blocked-numbers screen, as a string resource. */
public final class LabelInfo {
    public final int labelRes;

    public LabelInfo(int labelRes) {
        this.labelRes = labelRes;
    }
}
