/*
 * Holds a pair of integer sides in the order given, without sorting them as Edge does.
 */
package heuristics.Insertion;

public class Arc {

    private int side1;
    private int side2;

    public Arc (int moin, int plus) {
        this.side1 = moin;
        this.side2 = plus;
    }

    public int getSide1() {
        return side1;
    }
    public int getSide2(){
        return side2;
    }

}
