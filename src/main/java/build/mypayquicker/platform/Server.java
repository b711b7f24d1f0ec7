/*
 * Holds two aliases, ENUM_DEFAULT and ACCESS_TOKEN_SERVER, each looked up per environment.
 */
package build.mypayquicker.platform;

/**
 * Server aliases that PQAPIV2Client resolves to a URL within an environment.
 */
public enum Server {
    ENUM_DEFAULT,
    ACCESS_TOKEN_SERVER
}
