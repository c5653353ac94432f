/*
 * Entry point that needs exactly three arguments: data path, known lower bounds path and stats
 * path. It builds a Scheduler with a false flag and runs it; any other argument count prints
 * usage.
 */
import Scheduler.Scheduler;

public class Main {

    public static void main(String args[]) throws Exception {

        if(args.length == 3){
            final String dataPath = args[0];
            final String knownLowerBoundsPath = args[1];
            final String statsPath = args[2];
            // The constructor takes the stats path first, then data, then lower bounds.
            Scheduler scheduler = new Scheduler(statsPath, dataPath, knownLowerBoundsPath, false);
            scheduler.Execute();
        }
        else{
            System.out.println("usage :\n java -jar scheduler.jar dataPath knownLowerBoundsPath statsPath");
        }
    }
}
