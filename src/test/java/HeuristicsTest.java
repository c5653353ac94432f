/*
 * JUnit checks for closed route length, random tour construction, `Edge` ordering and equality,
 * and a full `Scheduler` run over the `data` directory.
 */
import static org.junit.Assert.*;

import ObreLin.Edge;
import Scheduler.Scheduler;
import heuristics.Parsers.Coords;
import heuristics.Parsers.Length;
import heuristics.Random.Random;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;

public class HeuristicsTest {

    @Test
    public void routeLengthClosesTheTour() {
        ArrayList<Coords> cities = new ArrayList<>(Arrays.asList(new Coords(1, 0, 0), new Coords(2, 3, 0), new Coords(3, 3, 4)));
        // The legs form a 3-4-5 triangle: 3 + 4 plus the closing leg 5 gives 12, so the return to
        // the start is counted.
        assertEquals(12, Length.routeLength(cities), 1e-9);
    }

    @Test
    public void randomTourVisitsEachCityOnceAndSumsItsLegs() {
        double[][] adj = {{0, 1, 2, 3}, {1, 0, 4, 5}, {2, 4, 0, 6}, {3, 5, 6, 0}};
        Random random = new Random(adj);
        List<Integer> tour = random.getRandomTour();
        // Equal sets plus a size of 4 mean the tour is a permutation of all four indices.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), new HashSet<>(tour));
        assertEquals(4, tour.size());
        double sum = 0;
        for (int i = 0; i < 4; i++) {
            // The modulo makes the last leg run back to the first city.
            sum += adj[tour.get(i)][tour.get((i + 1) % 4)];
        }
        assertEquals(sum, random.getDistance(), 1e-9);
    }

    @Test
    public void edgeIgnoresDirectionAndOrdersByLargerEnd() {
        assertEquals(0, new Edge(1, 2).compareTo(new Edge(2, 1)));
        assertTrue(new Edge(1, 2).equals(new Edge(2, 1)));
        // Both edges have larger end 3, and the expected -1 follows from their smaller ends, 1
        // before 2.
        assertEquals(-1, new Edge(3, 1).compareTo(new Edge(2, 3)));
        assertEquals(1, new Edge(0, 3).compareTo(new Edge(1, 2)));
        // The expected text lists the larger end first.
        assertEquals("(2, 1)", new Edge(1, 2).toString());
    }

    @Test
    public void schedulerWritesStatsForEachInstance() throws Exception {
        File stats = File.createTempFile("stats", ".txt");
        stats.deleteOnExit();
        // This needs `data` to hold exactly `square.tsp` and `triangle.tsp`, with a bounds entry
        // for `triangle.tsp` only. Any three-city tour has the same length, so its last field is a
        // fixed 12.0.
        new Scheduler(stats.getPath(), "data", "data/knownLowerBounds", false).Execute();
        List<String> lines = Files.readAllLines(stats.toPath());
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).startsWith("square.tsp 4 UNKNOWN "));
        assertTrue(lines.get(1).startsWith("triangle.tsp 3 12 "));
        assertTrue(lines.get(1).endsWith(" 12.0"));
    }
}
