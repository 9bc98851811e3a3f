package kd.hrmp.lcs.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs CostExample.main with System.out captured in a buffer, then checks that the output starts
 * with both saved items' values and a refusal keyed by item 3.
 */
public class CostExampleTest {

    @Test
    public void saveFillsBlanksAndUnauditRefusesReferencedItem() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        CostExample.main(new String[0]);
        System.setOut(out);
        String printed = buffer.toString();
        // The %n gives the same line separator that println writes.
        assertTrue(printed, printed.startsWith(String.format(
                "2: areatype 1, country 7%n3: areatype 2, country 8%nunaudit refused: {3=")));
    }
}
