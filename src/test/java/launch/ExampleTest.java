/*
 * Runs the launch example once before all tests, with standard output captured. Each test asserts
 * that an exact piece of that text appears.
 */
package launch;

import java.io.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.assertTrue;

class ExampleTest {
    static String out;

    @BeforeAll
    static void run() {
        var buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        Example.main(null);
        out = buffer.toString();
    }

    static void shows(String text) {
        assertTrue(out.contains(text), () -> text + " not in:\n" + out);
    }

    @Test
    void edgesOnlyTowardsOtherOwners() {
        // Chunk 1,0 touches Red's 0,0 on its left, so only the last value, the left edge, keeps
        // the fill's 7f alpha.
        shows("1,0: 2030d07f 2030d0ff 2030d0ff 2030d0ff 2030d07f '<#d03020><#d03020>Red'\n");
    }

    @Test
    void forceLoadedChunk() {
        shows("2,0: e060207f e06020ff e060207f e06020ff e06020ff '<#2060e0><#2060e0>Blue □ ftbchunks.gui.force_loaded'");
        // In row 7, '#' marks a pixel unlike the centre: the left edge, then the stripes.
        shows("row 7: ###..##..##..##.");
    }

    @Test
    void countsThroughTheAccessor() {
        shows("[Claimed: 5 / 25 at 35,5 in ffffffff, Force Loaded: 1 / 10 at 35,15 in ffffffff]");
    }

    @Test
    void hashes() {
        shows("30: -1431801586\nafter 4,0 goes to Blue: -1844226027");
    }
}
