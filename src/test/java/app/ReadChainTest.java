/*
 * Checks that ChainedReader passes the same source through each step in list order and then to its
 * final reader.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import o.ReadSource;

public class ReadChainTest {

    @Test
    public void everyStepReadsTheSourceInOrderBeforeItIsFinished() {
        List<String> seen = new ArrayList<>();
        // Returns nothing; the test only checks that this same object reaches every step and the
        // end.
        ReadSource source = () -> null;
        ReadStep first = (from, next) -> { seen.add("first"); next.read(from); };
        ReadStep second = (from, next) -> { seen.add("second"); next.read(from); };

        // The final reader records finished only when it gets the very source the chain was given.
        new ChainedReader(0, Arrays.asList(first, second), from -> seen.add(from == source ? "finished" : "other"))
                .read(source);

        assertEquals(Arrays.asList("first", "second", "finished"), seen);
    }
}
