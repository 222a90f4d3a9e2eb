// Stand-in for libphonenumber's PhoneMetadata.PhoneNumberDesc under a renamed name: the national
// number pattern a number must match.
package metadata;

public final class FilterSpec {
    public final String pattern;

    public FilterSpec(String pattern) {
        this.pattern = pattern;
    }
}
