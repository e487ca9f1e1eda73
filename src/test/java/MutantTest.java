/*
 * Checks how thirteen Mutant implementations differ on the same inputs. Each test builds one words
 * array, then uses gives or throwsOn to assert, per implementation, either the returned string or
 * the exception type. Every call gets its own clone, so a mutant that sorts or writes into its
 * array cannot change what the next one sees. Assertion messages carry the implementation's class
 * name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MutantTest {

    /** Asserts that each mutant gives the expected word on its own copy of the words. */
    private static void gives(String expected, String[] words, Mutant... mutants) {
        for (Mutant mutant : mutants) {
            assertEquals(expected, mutant.thirdShortest(words.clone()), mutant.getClass().getName());
        }
    }

    /** Asserts that each mutant throws the given type on its own copy of the words. */
    private static void throwsOn(Class<? extends Throwable> type, String[] words, Mutant... mutants) {
        for (Mutant mutant : mutants) {
            // Null is passed through uncloned, because calling clone on null would throw
            // NullPointerException before the mutant runs.
            assertThrows(type, () -> mutant.thirdShortest(words == null ? null : words.clone()),
                    mutant.getClass().getName());
        }
    }

    @Test
    void threeLengthsUnsorted() {
        String[] words = {"ccc", "a", "bb"};
        // Ordered by length the words are a, bb, ccc, so "ccc" is third and "bb" second.
        gives("ccc", words, new Mutant1(), new Mutant4(), new Mutant5(), new Mutant7(), new Mutant10(),
                new Mutant13());
        gives("bb", words, new Mutant2(), new Mutant8());
        throwsOn(IllegalArgumentException.class, words, new Mutant3(), new Mutant6());
        throwsOn(IndexOutOfBoundsException.class, words, new Mutant9(), new Mutant11(), new Mutant12());
    }

    @Test
    void twoWordsShareTheShortestLength() {
        String[] words = {"a", "b", "cc", "ddd"};
        // The lengths are 1, 1, 2 and 3: the third distinct length picks "ddd", while the third
        // word after sorting is "cc".
        gives("ddd", words, new Mutant1(), new Mutant2(), new Mutant13());
        gives("cc", words, new Mutant4(), new Mutant5(), new Mutant7(), new Mutant10());
    }

    @Test
    void oneLengthOnly() {
        String[] words = {"a", "b", "c"};
        // All the words share one length, so there is no third distinct length.
        throwsOn(IndexOutOfBoundsException.class, words, new Mutant1());
        throwsOn(IllegalArgumentException.class, words, new Mutant13());
    }

    @Test
    void twoWordsTieForTheThirdLength() {
        String[] words = {"a", "bb", "ccc", "ddd"};
        // The lengths are 1, 2, 3 and 3, so two words hold the third distinct length.
        throwsOn(IllegalArgumentException.class, words, new Mutant13());
        gives("ccc", words, new Mutant1());
    }

    @Test
    void nullWords() {
        throwsOn(NullPointerException.class, null, new Mutant4());
        // Mutant10 returns a marker string instead of throwing, so it is checked by value.
        assertEquals("invalid", new Mutant10().thirdShortest(null));
        throwsOn(IllegalArgumentException.class, null, new Mutant1(), new Mutant2(), new Mutant3(),
                new Mutant5(), new Mutant6(), new Mutant7(), new Mutant8(), new Mutant9(), new Mutant11(),
                new Mutant12(), new Mutant13());
    }

    @Test
    void mutant11WritesIntoTheCallersArray() {
        Mutant mutant = new Mutant11();
        String[] words = {"a", "bb", "ccc", "dddd"};
        // The array is passed without a clone, so the overwritten slot is still visible
        // afterwards.
        assertEquals("dddd", mutant.thirdShortest(words));
        assertEquals("oops", words[0]);
    }

    @Test
    void fewerThanThreeWordsAreRefusedByEveryMutant() {
        // Two words are below three.
        throwsOn(IllegalArgumentException.class, new String[] {"x", "yy"}, new Mutant1(), new Mutant2(),
                new Mutant3(), new Mutant4(), new Mutant5(), new Mutant6(), new Mutant7(), new Mutant8(),
                new Mutant9(), new Mutant10(), new Mutant11(), new Mutant12(), new Mutant13());
    }
}
