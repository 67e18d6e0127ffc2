package com.linkedin.platform.errors;

/**
 * Stand-in for the LinkedIn Mobile SDK's LIApiError: a failed API request.
 */
public class LIApiError extends Exception {

    public LIApiError(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
