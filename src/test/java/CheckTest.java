/*
 * Runs the checker on in-memory strings for input, participant output and jury answer through
 * RunCheck.run, then asserts the exact verdict type and message for accepted answers, wrong
 * answers and a jury failure.
 */
import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;
import ru.ifmo.testlib.Outcome;

public class CheckTest {
  /**
   * Both the verdict type and the message text are compared exactly, so rewording any checker
   * message breaks these tests.
   */
  private static void check(String input, String output, String answer, Outcome.Type type, String message) {
    Outcome outcome = RunCheck.run(new StringReader(input), new StringReader(output), new StringReader(answer));
    assertEquals(type, outcome.getType());
    assertEquals(message, outcome.getMessage());
  }

  @Test
  public void acceptsCodeAndAgreedNo() {
    check("3 0? 1?1 ??", "YES 00 101 11", "YES", Outcome.Type.OK, "3 lines");
    check("2 0 0", "NO", "NO", Outcome.Type.OK, "No solution");
  }

  @Test
  public void rejectsWrongAnswers() {
    check("1 0?", "MAYBE", "YES", Outcome.Type.WA, "YES or NO expected on the first line");
    check("1 0?", "YES 0", "YES", Outcome.Type.WA, "Word of length 2 expected, but of length 1 found at line 1");
    check("1 0?", "YES 02", "YES", Outcome.Type.WA, "Invalid character at position 2 in line 1");
    check("1 0?", "YES 10", "YES", Outcome.Type.WA, "Code word doesn't correspond to input code word at line 1");
    // "0" is a prefix of "01", so these two words cannot form a prefix code.
    check("2 0 0?", "YES 0 01", "YES", Outcome.Type.WA, "Participant's code is not prefix code");
    check("1 0", "NO", "YES", Outcome.Type.WA, "No solution found, but it exists");
  }

  @Test
  public void failsWhenJuryMissedSolution() {
    // A working YES against a jury answer of NO is reported as FAIL, which blames the jury rather
    // than the participant.
    check("1 0", "YES 0", "NO", Outcome.Type.FAIL, "Participant found solution");
  }
}
