package cursive.licence;

/**
 * Thrown when a licence certificate cannot be read or verified.
 */
public class LicenceException extends Exception {

    /**
     * Only a message is kept, with no underlying cause attached.
     */
    public LicenceException(String message) {
        super(message);
    }
}
