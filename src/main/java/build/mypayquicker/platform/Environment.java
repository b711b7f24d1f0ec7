/*
 * Lists the environments a client can target; PRODUCTION is the only choice.
 */
package build.mypayquicker.platform;

/**
 * API environments. PQAPIV2Client maps each one to its server URLs.
 */
public enum Environment {
    PRODUCTION
}
