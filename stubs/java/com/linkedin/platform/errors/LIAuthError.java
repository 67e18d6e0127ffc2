package com.linkedin.platform.errors;

/**
 * Stand-in for the LinkedIn Mobile SDK's LIAuthError: why sign-in failed.
 */
public class LIAuthError {

    private final String errorMsg;

    public LIAuthError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "{\"errorMessage\":\"" + errorMsg + "\"}";
    }
}
