package ir.elmerex.newshaamarket.idgen;

/**
 * Source of OAuth nonces and timestamps.
 */
public interface IdGenerator {

  String generate();

  String timestamp();

}
