// Runs thirdShortest of Mutant1 to Mutant13 on the command-line words.
// After `mvn -B test`: java -cp target/classes examples/RunMutants.java ccc a bb
public class RunMutants {
    public static void main(String[] args) {
        Mutant[] mutants = {
            new Mutant1(), new Mutant2(), new Mutant3(), new Mutant4(), new Mutant5(),
            new Mutant6(), new Mutant7(), new Mutant8(), new Mutant9(), new Mutant10(),
            new Mutant11(), new Mutant12(), new Mutant13()
        };
        for (Mutant mutant : mutants) {
            String name = mutant.getClass().getName();
            try {
                // each gets its own copy: the mutants sort, and one writes into, the array
                System.out.println(name + ": " + mutant.thirdShortest(args.clone()));
            } catch (RuntimeException e) {
                System.out.println(name + ": " + e);
            }
        }
    }
}
