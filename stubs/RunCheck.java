// Stand-in for the judging host: runs Check on three files and prints the verdict.
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import ru.ifmo.testlib.InStream;
import ru.ifmo.testlib.Outcome;

public class RunCheck {
  public static Outcome run(Reader input, Reader output, Reader answer) {
    try {
      return new Check().test(new InStream(input, Outcome.Type.FAIL), new InStream(output, Outcome.Type.WA),
          new InStream(answer, Outcome.Type.FAIL));
    } catch (Outcome outcome) {
      return outcome;
    }
  }

  public static void main(String[] args) throws IOException {
    Outcome outcome = run(new FileReader(args[0]), new FileReader(args[1]), new FileReader(args[2]));
    System.out.println(String.format("%s %s", outcome.getType(), outcome.getMessage()));
    System.exit(outcome.getType() == Outcome.Type.OK ? 0 : 1);
  }
}
