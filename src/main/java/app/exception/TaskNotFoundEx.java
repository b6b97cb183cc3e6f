/*
 * Unchecked exception that signals a requested task does not exist.
 */
package app.exception;

public class TaskNotFoundEx extends RuntimeException {

}
