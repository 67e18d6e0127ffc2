package com.linkedin.platform;

/**
 * Stand-in for the LinkedIn Mobile SDK's AccessToken: the token of a signed-in session.
 */
public class AccessToken {

    private final String value;

    public AccessToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
