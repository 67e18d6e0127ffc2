package com.linkedin.platform.utils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the LinkedIn Mobile SDK's Scope (the SDK is not served here): the permissions an
 * app asks for at sign-in.
 */
public class Scope {

    public static final LIPermission R_BASICPROFILE = new LIPermission("r_basicprofile", "Your basic profile");

    private final Set<LIPermission> permissions;

    private Scope(LIPermission... permissions) {
        this.permissions = new LinkedHashSet<>(Arrays.asList(permissions));
    }

    public static synchronized Scope build(LIPermission... permissions) {
        return new Scope(permissions);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (LIPermission permission : permissions) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(permission.name);
        }
        return builder.toString();
    }

    public static class LIPermission {

        private final String name;
        private final String description;

        public LIPermission(String name, String description) {
            this.name = name;
            this.description = description;
        }
    }
}
