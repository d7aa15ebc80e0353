/*
 * Judges an answer to a task where each of n input patterns over 0, 1 and ? becomes a binary word,
 * and no word may be a prefix of another. A YES answer is checked against each pattern, then for
 * the prefix property; a NO answer passes only if the jury also says NO. A valid YES against a
 * jury NO gives FAIL.
 */
import java.util.Arrays;

import ru.ifmo.testlib.Checker;
import ru.ifmo.testlib.InStream;
import ru.ifmo.testlib.Outcome;

public class Check implements Checker {
  /**
   * Throws rather than returns, so the first failed check ends the test with a wrong-answer
   * verdict.
   */
  private static void wa(String msg) {
    throw new Outcome(Outcome.Type.WA, msg);
  }

  @Override
  public Outcome test(InStream input, InStream out, InStream ans) {
    int n = input.nextInt();
    String ja = ans.nextToken();
    String pa = out.nextToken();
    if (!pa.equals("YES") && !pa.equals("NO")) {
      wa("YES or NO expected on the first line");
    }
    String[] words = new String[n];
    String[] patterns = new String[n];
    for (int i = 0; i < n; i++) {
      patterns[i] = input.nextToken();
    }
    if (pa.equals("YES")) {
      for (int i = 0; i < n; i++) {
        words[i] = out.nextToken();
      }
      for (int i = 0; i < n; i++) {
        String ai = patterns[i];
        int len = ai.length();
        String pi = words[i];
        if (pi.length() != len) {
          wa(String.format("Word of length %d expected, but of length %d found at line %d", len, pi.length(), i + 1));
        }
        for (int j = 0; j < len; j++) {
          if (pi.charAt(j) != '0' && pi.charAt(j) != '1') {
            wa(String.format("Invalid character at position %d in line %d", j + 1, i + 1));
          }
          // A '?' in the pattern accepts either digit; any other pattern character must match
          // exactly.
          if (pi.charAt(j) != ai.charAt(j) && ai.charAt(j) != '?') {
            wa(String.format("Code word doesn't correspond to input code word at line %d", i + 1));
          }
        }
      }
      // After sorting, any word that is a prefix of another directly precedes a word it prefixes.
      Arrays.sort(words);
      // For words 01, 010, 1, the sorted pair 01 and 010 fails; two equal words also fail, since a
      // word starts with itself.
      for (int i = 0; i + 1 < n; i++) {
        if (words[i + 1].startsWith(words[i])) {
          wa("Participant's code is not prefix code");
        }
      }
      if (ja.equals("NO")) {
        return new Outcome(Outcome.Type.FAIL, "Participant found solution");
      }
    } else {
      // Any jury token other than YES counts as no solution.
      if (!ja.equals("YES")) {
        return new Outcome(Outcome.Type.OK, "No solution");
      }
      wa("No solution found, but it exists");
    }
    return new Outcome(Outcome.Type.OK, String.format("%d lines", n));
  }
}
