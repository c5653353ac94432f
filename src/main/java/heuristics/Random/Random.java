/*
 * Makes a random tour that visits every node of a distance matrix once, by shuffling indices
 * 0..n-1. It stores the tour's closed length when the object is built.
 */
package heuristics.Random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Random {

    private final List<Integer> randomTour = new ArrayList<>();
    private double distance;
    private int size;
    private double[][] distanceTable;

    public Random(double[][] adj) {
        distanceTable = adj;
        // The node count comes from the first row's width, so the matrix needs at least one row.
        size = distanceTable[0].length;
        for(int i=0; i<size; i++){
            randomTour.add(i);
        }
        // This uses Collections.shuffle's default random source, so each construction gives a new
        // ordering.
        Collections.shuffle(randomTour);
        distance = calculateDistance();
    }

    public List<Integer> getRandomTour() {
        return randomTour;
    }

    public double calculateDistance() {
        double sum = 0;
        for(int i=0; i<size; i++){
            int from = randomTour.get(i);
            // The modulo wraps the last node back to the first; for size 3 it adds [t0][t1],
            // [t1][t2] and [t2][t0].
            int to = randomTour.get((i+1)%size);
            sum += distanceTable[from][to];
        }
        return sum;
    }

    public double getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        String tour = "";
        for (Integer node : randomTour) {
            tour = tour + node.toString() + " => ";
        }
        // The first node is repeated at the end to show the return leg of the tour.
        tour = tour + randomTour.get(0);
        return tour;
    }

}
