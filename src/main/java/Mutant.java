/**
 * Maps an array of words to one string result, or throws.
 */
public interface Mutant {
    String thirdShortest(String[] words);
}
