// Stand-in name for the Box measure-policy factory as DecoderUtils.kt names it: boxes.BoxPolicies.
package layouts

typealias BoxPolicies = boxes.BoxPolicies
