/*
 * Wraps one error message; when serialized to JSON, its getter produces the errorMessage field.
 */
package exemplo.controller;

public class CustomErrorType {

	private String errorMessage;

	public CustomErrorType(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
