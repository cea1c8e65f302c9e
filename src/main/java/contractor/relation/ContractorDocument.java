/*
 * Holds one contractor document's id, type, name and URL; only the name and URL are final.
 */
package contractor.relation;

public final class ContractorDocument {
    public int documentId;
    public final String documentName;
    public final String documentUrl;
    public int documentType;

    public ContractorDocument(int documentId, int documentType, String documentName, String documentUrl) {
        this.documentId = documentId;
        this.documentName = documentName;
        this.documentUrl = documentUrl;
        this.documentType = documentType;
    }

    /**
     * In this name-and-URL form, documentId keeps Java's default of 0 and documentType is set to
     * 0.
     */
    public ContractorDocument(String document_name, String document_url) {
        this.documentName = document_name;
        this.documentUrl = document_url;
        this.documentType = 0;
    }
}
