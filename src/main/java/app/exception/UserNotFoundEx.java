/*
 * Unchecked exception that signals a requested user does not exist.
 */
package app.exception;

public class UserNotFoundEx extends RuntimeException {
}
