package build.mypayquicker.platform.models;

/**
 * The currency exchange of a TransferResponse. No call of this client returns transfers yet
 * (TransfersController has none), so it holds no fields.
 */
public class FxObject {
}
