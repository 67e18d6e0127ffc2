package com.linkedin.platform;

/**
 * Stand-in for the LinkedIn Mobile SDK's LISession: the current sign-in, valid once it holds an
 * access token.
 */
public class LISession {

    /**
     * Always null, so isValid is always false.
     */
    private final AccessToken accessToken = null;

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public boolean isValid() {
        return accessToken != null;
    }
}
