package cursive.licence;

import java.util.Calendar;

/**
 * The details of a verified licence certificate: who it is registered to, its type and the day it
 * is valid from.
 */
public class LicenceInfo {

    /**
     * The description is display text only; validateLicence switches on the constants themselves,
     * so renaming a description changes no behaviour.
     */
    public enum LicenceType {
        COMMERCIAL("Commercial licence"),
        PERSONAL("Personal licence"),
        NON_COMMERCIAL("Non-commercial licence"),
        EAP("EAP licence");

        private final String description;

        LicenceType(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    private static final String BEGIN = "BEGIN LICENCE";
    private static final String END = "END LICENCE";

    private final String name;
    private final LicenceType licenceType;
    private final Calendar validFrom;

    private LicenceInfo(String name, LicenceType licenceType, Calendar validFrom) {
        this.name = name;
        this.licenceType = licenceType;
        this.validFrom = validFrom;
    }

    public String getName() {
        return name;
    }

    public LicenceType getLicenceType() {
        return licenceType;
    }

    public Calendar getValidFrom() {
        return validFrom;
    }

    /**
     * Reads and verifies a licence certificate, the text between its BEGIN LICENCE and END LICENCE
     * lines. A certificate is only accepted once its signature checks out against the verification
     * key; no verification key ships with this build, so every certificate is refused.
     */
    public static LicenceInfo getInfo(String certificate) throws LicenceException {
        // Surrounding whitespace is dropped before the markers are searched for. A null
        // certificate throws NullPointerException here, not LicenceException.
        String text = certificate.trim();
        // Both markers must be present and BEGIN must come first. indexOf finds the first
        // occurrence of each, so text with an END before its first BEGIN is refused.
        if (!text.contains(BEGIN) || !text.contains(END) || text.indexOf(BEGIN) > text.indexOf(END)) {
            throw new LicenceException("Not a licence certificate: it must hold the BEGIN LICENCE and END LICENCE lines");
        }
        throw new LicenceException("The licence certificate cannot be verified: no verification key ships with this build");
    }
}
