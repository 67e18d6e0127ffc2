package com.linkedin.platform.listeners;

/**
 * Stand-in for the LinkedIn Mobile SDK's ApiResponse: the body of a successful API request.
 */
public class ApiResponse {

    private final String responseData;

    public ApiResponse(String responseData) {
        this.responseData = responseData;
    }

    public String getResponseDataAsString() {
        return responseData;
    }
}
