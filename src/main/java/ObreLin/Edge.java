/*
 * Undirected edge between two integer endpoints, stored with the larger endpoint first so both
 * orientations compare equal. Ordering sorts by the larger endpoint, then by the smaller.
 */
package ObreLin;

public class Edge implements Comparable<Edge> {

    private int endPoint1;
    private int endPoint2;

    public Edge(int endPoint1, int endPoint2) {
        super();
        // This normalizes the endpoints; e.g. new Edge(2, 5) and new Edge(5, 2) both store
        // endPoint1=5 and endPoint2=2.
        this.endPoint1 = endPoint1 > endPoint2 ? endPoint1 : endPoint2;
        this.endPoint2 = endPoint1 > endPoint2 ? endPoint2 : endPoint1;
    }

    public int get1() {
        return endPoint1;
    }

    public int get2() {
        return endPoint2;
    }

    @Override
    public int compareTo(Edge e2) {
        if(get1()<e2.get1() || (get1() == e2.get1() && get2() < e2.get2() )){
            return -1;
        }
        else{
            // This is reached when this edge is not smaller: identical endpoints give 0, and
            // anything else gives 1.
            if(this.equals(e2)){
                return 0;
            }
            else{
                return 1;
            }
        }
    }

    public boolean equals(Edge e2){
        if(e2 == null){
            return false;
        }
        return (get1() == e2.get1() && get2() == e2.get2());
    }

    @Override
    public String toString() {
        return "(" + endPoint1 + ", " + endPoint2 + ")";
    }

}
