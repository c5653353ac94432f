/*
 * Reads a known-bounds file into a name-to-value map, then walks the `.tsp` files of the data
 * directory in sorted name order. For each file it collects the `Coords` listed after
 * `NODE_COORD_SECTION` up to `EOF` and builds the full pairwise Euclidean distance matrix. It then
 * times construction of a `Random` over that matrix and writes one line per instance to the stats
 * file and to standard output. The stats file is rewritten on each `Execute` call.
 */
package Scheduler;

import heuristics.Parsers.Coords;
import heuristics.Random.Random;

import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Scheduler {

    private String statsPath;
    private String dataPath;
    private String knownLowerBoundsPath;
    private boolean debug;

    public Scheduler(String statsPath, String dataPath, String knownLowerBoundsPath, boolean debug) {
        this.statsPath = statsPath;
        this.dataPath = dataPath;
        this.knownLowerBoundsPath = knownLowerBoundsPath;
        this.debug = debug;
    }

    public void Execute() throws Exception {
        Map<String, String> bounds = new HashMap<>();
        // Each line is split on whitespace, e.g. `triangle.tsp 12` maps the file name to `12`.
        // Lines with fewer than two tokens are skipped, extra tokens are ignored, and a repeated
        // name keeps its last value.
        for (String line : Files.readAllLines(new File(knownLowerBoundsPath).toPath())) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length >= 2) {
                bounds.put(parts[0], parts[1]);
            }
        }
        File[] files = new File(dataPath).listFiles();
        // `dataPath` must name a directory, otherwise `listFiles` yields null. Sorting makes the
        // output order follow file names, so `square.tsp` comes before `triangle.tsp`.
        Arrays.sort(files);
        try (PrintWriter stats = new PrintWriter(statsPath)) {
            for (File file : files) {
                String name = file.getName();
                if (!file.isFile() || !name.toLowerCase().endsWith(".tsp")) {
                    continue;
                }
                ArrayList<Coords> cities = new ArrayList<>();
                boolean inCoords = false;
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] parts = line.trim().split("\\s+");
                    if (parts[0].equals("EOF")) {
                        break;
                    }
                    // This test runs before the header check, so the `NODE_COORD_SECTION` line
                    // itself is never parsed as a city. Only three-token lines after it count.
                    if (inCoords && parts.length == 3) {
                        cities.add(new Coords(Integer.parseInt(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2])));
                    }
                    if (parts[0].equals("NODE_COORD_SECTION")) {
                        inCoords = true;
                    }
                }
                int n = cities.size();
                // The n-by-n matrix is symmetric with a zero diagonal and takes O(n²) memory and
                // time.
                double[][] adj = new double[n][n];
                for (int i = 0; i < n; i++) {
                    for (int j = 0; j < n; j++) {
                        adj[i][j] = cities.get(i).getDistance(cities.get(j));
                    }
                }
                // Only the `Random` constructor is timed, in milliseconds.
                long start = System.currentTimeMillis();
                Random random = new Random(adj);
                long time = System.currentTimeMillis() - start;
                // The fields are file name, city count, known bound or `UNKNOWN`, elapsed ms, and
                // `random.getDistance()`.
                String line = name + " " + n + " " + bounds.getOrDefault(name, "UNKNOWN") + " " + time + " " + random.getDistance();
                stats.println(line);
                System.out.println(line);
                if (debug) {
                    System.out.println(random);
                }
            }
        }
    }
}
