package ir.elmerex.newshaamarket.idgen;

/**
 * Declares no methods, so callers holding this type cannot call generate through it.
 */
public interface IdGenerator {

}
