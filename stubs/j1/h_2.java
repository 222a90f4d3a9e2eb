// Stand-in for the source-information collector over a SlotTable or SlotWriter (R8 name).
package j1;

public final class h_2 extends a_2 {
    public final Object source;

    public h_2(Object tableOrWriter) {
        this.source = tableOrWriter;
    }
}
