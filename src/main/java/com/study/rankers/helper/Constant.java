package com.study.rankers.helper;

public class Constant {
    // Signing key for BaseClass.createJWT. The production key is not part of these sources.
    public static final String JWT_KEY = "rankers-local-jwt-signing-key";
}
