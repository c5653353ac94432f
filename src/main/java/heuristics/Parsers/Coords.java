/*
 * Holds one parsed city's id and plane position; `getDistance` returns the straight-line Euclidean
 * distance between two cities.
 */
package heuristics.Parsers;

public class Coords {

    private int id;
    private double x;
    private double y;

    public Coords(int id, double x, double y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }
    public double getY() {
        return y;
    }

    public double getDistance(Coords c) {
        return Math.hypot(x - c.getX(), y - c.getY());
    }

}
