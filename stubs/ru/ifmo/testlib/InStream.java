// Stand-in for the checker library: a token reader; a missing token is a verdict.
package ru.ifmo.testlib;

import java.io.Reader;
import java.util.Scanner;

public class InStream {
  private final Scanner in;
  private final Outcome.Type onEnd;

  public InStream(Reader reader, Outcome.Type onEnd) {
    in = new Scanner(reader);
    this.onEnd = onEnd;
  }

  public String nextToken() {
    if (!in.hasNext()) {
      throw new Outcome(onEnd, "Unexpected end of file");
    }
    return in.next();
  }

  public int nextInt() {
    return Integer.parseInt(nextToken());
  }
}
