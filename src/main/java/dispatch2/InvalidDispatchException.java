/*
 * IllegalArgumentException subtype that adds no fields or constructors of its own.
 */
package dispatch2;

public final class InvalidDispatchException extends IllegalArgumentException {
}
