package build.mypayquicker.platform.models;

/**
 * One paper check in a PaperCheckCollectionResponse. No call of this client returns paper checks
 * yet (PaperChecksController has none), so it holds no fields.
 */
public class PaperCheck {
}
