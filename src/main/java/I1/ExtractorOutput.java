/*
 * Extractor output type, with no members of its own.
 */
package I1;

public class ExtractorOutput {
}
