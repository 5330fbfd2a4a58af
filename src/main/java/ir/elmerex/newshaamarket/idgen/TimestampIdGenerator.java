package ir.elmerex.newshaamarket.idgen;

import java.util.Random;

/**
 * Builds string ids and timestamps from a single Source of clock time and random ints.
 */
public class TimestampIdGenerator implements IdGenerator {

  private Source source;

  public TimestampIdGenerator() {
    source = new Source();
  }

  /**
   * Integer division truncates, so 1999 ms and 1000 ms both give 1 second.
   */
  private Long currentSeconds() {
    return source.timeMillis() / 1000;
  }

  /**
   * Timestamp-based id: the current time in seconds plus a random int.
   */
  public String generate() {
    // Sum of seconds and a signed random int, so it can be smaller than the timestamp or negative,
    // and two calls may collide.
    return String.valueOf(currentSeconds() + source.nextInt());
  }

  public String timestamp() {
    return String.valueOf(currentSeconds());
  }

  /**
   * A "source" of time and random numbers.
   */
  static class Source {
    /**
     * One Random per Source, shared by every generate call on this generator.
     */
    private final Random random = new Random();

    Source() {
    }

    Long timeMillis() {
      return System.currentTimeMillis();
    }

    Integer nextInt() {
      return random.nextInt();
    }
  }
}
