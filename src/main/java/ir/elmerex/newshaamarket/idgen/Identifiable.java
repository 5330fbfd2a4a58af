/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package ir.elmerex.newshaamarket.idgen;

public interface Identifiable {

}
