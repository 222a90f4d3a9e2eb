// Stand-in for com.andrognito.patternlockview.PatternLockView.Dot under a renamed name.
package lockpattern;

public final class PatternCell {
    public final int row;
    public final int column;

    /**
     * Dot is built through Dot.of, which checks the range; this constructor is public and checks
     * neither index.
     */
    public PatternCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PatternCell && ((PatternCell) other).row == row && ((PatternCell) other).column == column;
    }

    @Override
    public int hashCode() {
        return row * 31 + column;
    }

    @Override
    public String toString() {
        return "(Row = " + row + ", Col = " + column + ")";
    }
}
