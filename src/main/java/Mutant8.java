import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Returns the second word in stable length order after sorting the caller's array by length in
 * place.
 */
public class Mutant8 implements Mutant {
    public String thirdShortest(String[] words) {
        if (words == null) {throw new IllegalArgumentException();};
        if (words.length < 3) {throw new IllegalArgumentException();};

        List<String> l = Arrays.asList(words);
        l.sort(Comparator.comparingInt(String::length));
        List<String> noDuplicates = new ArrayList<String>(l);

        String last = null;
        for (String s : l) {
            if (last == null) {
                last = s;
                continue;
            }
            // After the ascending sort no word is shorter than its predecessor, so nothing is
            // removed.
            if (s.length() < last.length()) {
                noDuplicates.remove(s);
            } else {
                last = s;
            }

        }

        if (noDuplicates.size() < 3) throw new IllegalArgumentException();

        // Index 1 picks the second element; {"ccc","a","bb"} sorts to a, bb, ccc and returns "bb".
        return noDuplicates.get(1);
    }
}
