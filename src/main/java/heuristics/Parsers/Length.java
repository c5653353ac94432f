package heuristics.Parsers;

import java.util.ArrayList;

public class Length {

    public static double routeLength1(ArrayList<Coords> cities) {
        double routeLength = 0;
        // start from the last city so the tour is closed
        Coords firstCity = cities.get(cities.size() - 1);
        Coords c1 = firstCity;
        for (Coords city : cities) {
            Coords c2 = city;
            double length = c2.getDistance(c1);
            routeLength = routeLength + length;
            c1 = new Coords(c2.getId(),c2.getX(),c2.getY());
        }
        return routeLength;
    }
}
