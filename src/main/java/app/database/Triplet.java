/*
 * Immutable holder of three int values, each set once by the constructor.
 */
package app.database;

public final class Triplet {
   public final int first;
   public final int second;
   public final int third;

   public Triplet(int first, int second, int third) {
      this.third = third;
      this.first = first;
      this.second = second;
   }
}
