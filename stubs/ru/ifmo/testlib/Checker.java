// Stand-in for the checker library: the interface the judging host calls.
package ru.ifmo.testlib;

public interface Checker {
  Outcome test(InStream input, InStream out, InStream ans);
}
