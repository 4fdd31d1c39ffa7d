/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.errors;

	public final class AppException extends RuntimeException {
		private static final long serialVersionUID = -5365630128856068164L;

		public AppException(String message) {
			super(message);
		}
	}
