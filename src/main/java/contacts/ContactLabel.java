/*
 * Value object for a company and job position.
 */
package contacts;

import java.util.Objects;

/** Where a contact works: company and job position, empty strings when unknown. */
public final class ContactLabel {
    public String company;
    public String jobPosition;

    public ContactLabel(String company, String jobPosition) {
        this.company = company;
        this.jobPosition = jobPosition;
    }

    @Override
    public boolean equals(Object obj) {
        // Two labels are equal when both strings match; Objects.equals lets either be null.
        return this == obj || obj instanceof ContactLabel other && Objects.equals(company, other.company)
                && Objects.equals(jobPosition, other.jobPosition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(company, jobPosition);
    }
}
