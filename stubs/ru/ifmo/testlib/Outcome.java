// Stand-in for the checker library: a verdict, returned or thrown by a checker.
package ru.ifmo.testlib;

public class Outcome extends RuntimeException {
  public enum Type { OK, WA, FAIL }

  private final Type type;

  public Outcome(Type type, String message) {
    super(message);
    this.type = type;
  }

  public Type getType() {
    return type;
  }
}
