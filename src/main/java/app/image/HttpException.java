/*
 * An IOException that carries the status code of a failed HTTP request, and every constructor ends
 * in the three-argument one.
 */
package app.image;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpException extends IOException {

	public static final int UNKNOWN = -1;
	private static final long serialVersionUID = 1L;
	private final int statusCode;

	public HttpException(int statusCode) {
		this("Http request failed", statusCode);
	}

	/**
	 * Gets the Http status code of the failed request.
	 */
	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Without a code, the status is UNKNOWN (-1).
	 */
	@Deprecated
	public HttpException(String message) {
		this(message, UNKNOWN);
	}

	public HttpException(String message, int statusCode) {
		this(message, statusCode, null /*cause*/);
	}

	public HttpException(String message, int statusCode, @Nullable Throwable cause) {
		// The code is appended to the message, so code 404 gives "Http request failed, status
		// code: 404".
		super(message + ", status code: " + statusCode, cause);
		this.statusCode = statusCode;
	}
}
