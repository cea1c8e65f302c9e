/*
 * Single-method source that returns one untyped value on each call.
 */
package app.supplier;

public interface ValueSupplier {
    
    
    Object get();
    
    
}
