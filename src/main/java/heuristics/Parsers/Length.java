package heuristics.Parsers;

import java.util.ArrayList;

public class Length {

    public static double routeLength(ArrayList<Coords> cities) {
        double routeLength = 0;
        // start from the last city so the tour is closed
        Coords c1 = cities.get(cities.size() - 1);
        for (Coords c2 : cities) {
            routeLength = routeLength + c2.getDistance(c1);
            c1 = c2;
        }
        return routeLength;
    }
}
